/*
 * Two event handlers act on the frost enchantment worn in the head slot. On each server-side
 * player tick at night where m_45527_ holds at the player's block, an enchanted helmet with
 * m_41773_ above 0 loses one point of that value every 100 ticks, with sound and particles. When a
 * living entity with an enchanted head item is hurt by a living source entity, the attacker gets a
 * 60-tick effect and damage equal to the level, and a server player's helmet loses one point the
 * same way. After every helmet change, f_36096_.m_38946_() is called.
 */
package net.mcreator.mole.procedures;

import net.mcreator.mole.init.MoleModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FreezeProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acting only in the END phase limits the work to once per tick.
        if (event.phase == TickEvent.Phase.END && event.player != null) {
            Level world = event.player.m_9236_();

            // Night runs from tick 13000 to 23000 of the day cycle
            long dayTime = world.m_8044_() % 24000L;
            boolean isNightTime = dayTime >= 13000L && dayTime <= 23000L;

            if (isNightTime && !world.m_5776_() && event.player instanceof ServerPlayer serverPlayer) {
                BlockPos playerPos = BlockPos.m_274561_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());

                if (world.m_45527_(playerPos)) {
                    ItemStack helmetStack = serverPlayer.m_6844_(EquipmentSlot.HEAD);
                    // An empty or unenchanted head slot gives 0, which the check below treats as
                    // no effect.
                    int enchantLevel = helmetStack.getEnchantmentLevel(MoleModEnchantments.FROST.get());

                    // Repair the helmet by one point every 100 ticks under the night sky
                    if (enchantLevel > 0 && helmetStack.m_41773_() > 0 && serverPlayer.f_19797_ % 100 == 0) {

                        helmetStack.m_41721_(helmetStack.m_41773_() - 1);

                        serverPlayer.f_36096_.m_38946_();

                        serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6,
                                serverPlayer.m_20189_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 0.6F, 1.3F);

                        // The second, sharper sound plays only when this step brings the value to
                        // exactly 0.
                        if (helmetStack.m_41773_() == 0) {
                            serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6,
                                    serverPlayer.m_20189_(), SoundEvents.f_144245_, SoundSource.PLAYERS, 0.8F, 1.8F);
                        }

                        ServerLevel serverLevel = serverPlayer.m_284548_();
                        // Five particles near head height, spread 0.2 on each axis.
                        serverLevel.m_8767_(ParticleTypes.f_175821_,
                                serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.7, serverPlayer.m_20189_(),
                                5, 0.2, 0.2, 0.2, 0.01);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        // Hurt events whose source has no m_7639_ entity are skipped, so executeCombat never
        // receives a null attacker from here.
        if (event != null && event.getEntity() != null && event.getSource().m_7639_() != null)
            executeCombat(event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
    }

    public static void executeCombat(LevelAccessor world, Entity entity, Entity sourceentity) {
        // The method is public, so it repeats the null checks itself.
        if (entity == null || sourceentity == null)
            return;

        // For a non-living target, ItemStack.f_41583_ is read instead of a head slot.
        ItemStack helmetStack = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
        int enchantLevel = helmetStack.getEnchantmentLevel(MoleModEnchantments.FROST.get());

        if (enchantLevel > 0) {

            // Only living attackers are affected, and only when m_5776_ is false for the
            // attacker's level.
            if (sourceentity instanceof LivingEntity attacker && !attacker.m_9236_().m_5776_()) {

                // The amplifier is the level minus 1, so level 1 gives 0 and level 3 gives 2; both
                // boolean flags are false.
                attacker.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, enchantLevel - 1, false, false));

                // The damage equals the level, 2 at level 2. The source is built from a damage
                // type alone, with no entity attached, so the hurt event it raises fails the
                // m_7639_ check in onEntityAttacked and does not loop back here.
                attacker.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), enchantLevel);

                // Only a server player's helmet with m_41773_ above 0 changes, by the same
                // one-point step that the tick handler applies.
                if (entity instanceof ServerPlayer serverPlayer && !world.m_5776_() && helmetStack.m_41773_() > 0) {
                    helmetStack.m_41721_(helmetStack.m_41773_() - 1);
                    serverPlayer.f_36096_.m_38946_();

                    serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_() + 1.6,
                            serverPlayer.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5F, 0.5F);
                }

                // Twelve particles around the attacker's body, sent only when the world is a
                // ServerLevel.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_175821_,
                            attacker.m_20185_(), attacker.m_20186_() + 1.0, attacker.m_20189_(),
                            12, 0.3, 0.5, 0.3, 0.05);
                }
            }
        }
    }
}
