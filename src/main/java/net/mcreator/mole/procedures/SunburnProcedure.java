/*
 * Player-tick effect, gated by the MOLE game rule, that applies only when the world is a Level
 * where m_46461_ holds, m_46861_ holds at the player's block and m_6533_ is false. An entity with
 * the m_21023_ effect is untouched. One without the frost enchantment takes 0.6 damage on every
 * such tick. A server player with it instead gets, every 20 times level ticks, helmet wear, sound
 * and particles tiered by remaining durability, and leak damage set by the helmet item.
 */
package net.mcreator.mole.procedures;

import net.mcreator.mole.init.MoleModEnchantments;
import net.mcreator.mole.init.MoleModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunburnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's coordinates and the player itself; execute accepts any entity.
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null) {
			return;
		}

		// The game rule is read on every call, so turning MOLE off stops every effect below at
		// once.
		if (world.m_6106_().m_5470_().m_46207_(MoleModGameRules.MOLE)) {

			ItemStack helmetStack = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			boolean hasFireResistance = entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MobEffects.f_19607_) : false;
			int enchantLevel = helmetStack.getEnchantmentLevel(MoleModEnchantments.FROST.get());
			boolean hasChillProtection = enchantLevel > 0;

			// Only burns in daylight under open sky when it is not raining
			BlockPos currentPos = BlockPos.m_274561_(x, y, z);
			// All three conditions must hold, and a world that is not a Level skips everything.
			if (world instanceof Level level && (level.m_46461_() && world.m_46861_(currentPos) &&
					!world.m_6106_().m_6533_())) {

				// Returning here skips both the helmet branch and the 0.6 damage.
				if (hasFireResistance) {
					return;
				}

				if (hasChillProtection) {

					// Only server players are handled here, so a non-player with the enchantment
					// takes nothing at all.
					if (entity instanceof ServerPlayer serverPlayer && !world.m_5776_()) {

						ServerLevel serverLevel = serverPlayer.m_284548_();

						double maxDamage = helmetStack.m_41776_();
						double currentDamageValue = helmetStack.m_41773_();
						// Example: a max of 200 with damage 170 gives 30/200 = 0.15. A max of 0
						// gives NaN, which fails every comparison below, so the last branch runs.
						double durabilityPct = (maxDamage - currentDamageValue) / maxDamage;

						if (durabilityPct < 0.2) {

							// While under 20% remains, m_146917_ rises by 4 on every tick, not
							// only on interval ticks.
							serverPlayer.m_146917_(serverPlayer.m_146888_() + 4);
						}

						// Never 0, since the level is above 0 here. Level 1 acts every 20 ticks
						// and level 3 every 60, doubled to 40 and 120 for f_42407_.
						int damageIntervalTicks = 20 * enchantLevel;
						if(helmetStack.m_41720_() == Items.f_42407_) {
							damageIntervalTicks *= 2;
						}

						if (serverPlayer.f_19797_ % damageIntervalTicks == 0) {

							// Cues scale with wear: below 0.2 is the strongest, 0.2 to 0.5 the
							// middle tier, and above 0.5 the faintest.
							if (durabilityPct < 0.2) {
								serverLevel.m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6,
										serverPlayer.m_20189_(), SoundEvents.f_11668_,
										SoundSource.PLAYERS, 0.7F, 1.8F);

								serverLevel.m_8767_(ParticleTypes.f_123777_,
										serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.8, serverPlayer.m_20189_(),
										8, 0.1, 0.1, 0.1, 0.02);

								serverLevel.m_8767_(ParticleTypes.f_175834_,
										serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6, serverPlayer.m_20189_(),
										4, 0.1, 0.1, 0.1, 0.01);
							}

							else if (durabilityPct <= 0.5) {
								serverLevel.m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6,
										serverPlayer.m_20189_(), SoundEvents.f_11937_,
										SoundSource.PLAYERS, 0.6F, 0.9F);

								serverLevel.m_8767_(ParticleTypes.f_123762_,
										serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.7, serverPlayer.m_20189_(),
										6, 0.15, 0.15, 0.15, 0.01);

								serverLevel.m_8767_(ParticleTypes.f_123796_,
										serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.7, serverPlayer.m_20189_(),
										3, 0.1, 0.1, 0.1, 0.01);
							}

							else {
								serverLevel.m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6,
										serverPlayer.m_20189_(), SoundEvents.f_11937_,
										SoundSource.PLAYERS, 0.3F, 1.3F);

								serverLevel.m_8767_(ParticleTypes.f_123796_,
										serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.7, serverPlayer.m_20189_(),
										2, 0.05, 0.05, 0.05, 0.005);
							}

							// Wears the helmet by one point; the lambda calls m_21166_ for the
							// head slot on the given player.
							helmetStack.m_41622_(1, serverPlayer, (player) -> {
								player.m_21166_(EquipmentSlot.HEAD);
							});

							// Damage that leaks through the helmet depends on its material
							float leakDamage = 0;

							// Leak per interval: f_42407_ 1, f_42464_ and f_42476_ 0.5, f_42468_
							// 0.5, f_42472_ 0.2, f_42480_ 0, and any other item 1.
							if(helmetStack.m_41720_() == Items.f_42407_) {
								leakDamage = 1;
							}else if (helmetStack.m_41720_() == Items.f_42464_ || helmetStack.m_41720_() == Items.f_42476_) {
								leakDamage = 0.5f;
							} else if (helmetStack.m_41720_() == Items.f_42468_) {
								leakDamage = 0.5f;
							} else if (helmetStack.m_41720_() == Items.f_42472_) {
								leakDamage = 0.2f;
							} else if (helmetStack.m_41720_() == Items.f_42480_) {
								leakDamage = 0;
							} else  {
								leakDamage = 1;
							}

							// A zero leak skips the hurt call entirely.
							if (leakDamage > 0) {
								serverPlayer.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), leakDamage);
							}
						}
					}
				}else{

					// With no interval, an unprotected entity takes 0.6 on every tick it meets the
					// conditions above.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.6f);
				}
			}
		}
	}
}
