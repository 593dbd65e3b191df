// Stand-in for Minecraft 1.18.2: runs a command. Each one is printed as the server's log shows
// it; an effect or entity type id that no registry holds is the game's error and does nothing.
// Of the rest, `say` prints its chat line and `effect give|clear @s` acts on the source entity;
// every other command is only printed.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern SELECTOR_TYPE = Pattern.compile("@e\\[type=([^],]+)");

	public int m_82117_(CommandSourceStack source, String command) {
		Main.print("[Server] " + source.entity().m_7755_().getString() + " ran /" + command);
		String[] words = command.split(" ");
		if (source.permission() < 2) {
			Main.print("Unknown or incomplete command, see below for error");
			return 0;
		}
		Matcher selector = SELECTOR_TYPE.matcher(command);
		while (selector.find())
			if (!ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(selector.group(1))))
				return fail("Invalid or unknown entity type '" + selector.group(1) + "'");
		if (words[0].equals("summon") && !ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(words[1])))
			return fail("Unknown entity: " + words[1]);
		if (words[0].equals("say")) {
			Main.print("[" + source.entity().m_7755_().getString() + "] " + command.substring(4));
		} else if (words[0].equals("effect") && words.length > 2) {
			MobEffect effect = words.length > 3 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3])) : null;
			if (effect == null && (words.length > 3 || words[1].equals("give")))
				return fail("Unknown effect: " + (words.length > 3 ? words[3] : ""));
			if (!words[2].equals("@s") || !(source.entity() instanceof LivingEntity entity))
				return 1;
			if (words[1].equals("give"))
				entity.m_7292_(new MobEffectInstance(effect, (words.length > 4 ? Integer.parseInt(words[4]) : 30) * 20,
						words.length > 5 ? Integer.parseInt(words[5]) : 0, false, !(words.length > 6 && Boolean.parseBoolean(words[6]))));
			else if (effect != null)
				entity.m_21195_(effect);
			else
				for (MobEffectInstance active : entity.m_21220_().toArray(new MobEffectInstance[0]))
					entity.m_21195_(active.m_19544_());
		}
		return 1;
	}

	private static int fail(String error) {
		Main.print(error);
		return 0;
	}
}
