package net.talverex.magicalsuperheroes.procedures;

import net.minecraft.world.entity.Entity;

public class KillAllPlayersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// run the command server-side with permission level 4 and suppressed output
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill @a[distance=0.1..]");
	}
}
