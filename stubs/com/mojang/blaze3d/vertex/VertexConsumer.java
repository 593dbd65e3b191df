// Stand-in for Minecraft 1.18.2: where drawn vertices go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
