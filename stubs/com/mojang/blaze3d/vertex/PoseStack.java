// Stand-in for Minecraft 1.18.2: the matrix stack drawing uses; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
