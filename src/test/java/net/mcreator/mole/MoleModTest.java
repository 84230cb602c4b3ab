/*
 * Checks the mod's registered items, enchantment, game rule and tab entries, and then what the mod
 * does to a player. Each test builds a fresh ServerLevel and player through player(), drives them
 * with tick(), m_6469_ or completeUsingItem, and then reads health, helmet damage, effects and
 * frozen ticks. Because every player gets its own level, any weather or rule change made in one
 * test never reaches another.
 */
package net.mcreator.mole;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.mole.enchantment.ChillEnchantment;
import net.mcreator.mole.init.*;
import net.mcreator.mole.item.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.*;

// Loads the mod once, as Forge does, then plays the host's side.
class MoleModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, because each load registers listeners on the static buses
		// again, and a second call would make every @SubscribeEvent handler fire twice.
		ModLoader.load();
	}

	// A player at the surface of a new level, wearing that helmet with that Frost level.
	static ServerPlayer player(long dayTime, Item helmet, int frost) {
		ServerLevel level = new ServerLevel();
		level.dayTime = dayTime;
		// Level.m_46861_ treats a y at or above surface as open sky, so y 64 is exposed, and the
		// tests lower y to 63 to put a player underground.
		level.surface = 64;
		ServerPlayer player = new ServerPlayer(level);
		player.y = 64;
		if (helmet != null) {
			ItemStack stack = new ItemStack(helmet);
			// A frost of 0 is still put into the map; getEnchantmentLevel then returns 0, the same
			// as for an unenchanted stack.
			stack.enchantments.put(MoleModEnchantments.FROST.get(), frost);
			player.slots.put(EquipmentSlot.HEAD, stack);
		}
		return player;
	}

	static ItemStack helmet(ServerPlayer player) {
		// With nothing in HEAD, this returns the shared ItemStack.f_41583_, whose item is null.
		return player.m_6844_(EquipmentSlot.HEAD);
	}

	/**
	 * Each call runs Player.tick, which posts a START and an END PlayerTickEvent.
	 */
	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.tick();
	}

	@Test
	void loadsItemsEnchantmentAndRule() {
		assertInstanceOf(FoodItem.class, MoleModItems.HEALINGSTEW.get());
		assertInstanceOf(FrostItem.class, MoleModItems.FROS.get());
		assertInstanceOf(ChillEnchantment.class, MoleModEnchantments.FROST.get());
		// No test has set the rule on this fresh level, so m_46207_ falls back to the key's
		// default, which is true.
		assertTrue(new ServerLevel().m_6106_().m_5470_().m_46207_(MoleModGameRules.MOLE));
	}

	@Test
	void fillsVanillaTabs() {
		// fillTab posts one BuildCreativeModeTabContentsEvent on the mod bus and returns whatever
		// the listeners added; a tab that no listener handles, such as combat here, comes back
		// empty.
		assertEquals(List.of(MoleModItems.HEALINGSTEW.get()), ModLoader.fillTab(CreativeModeTabs.f_256839_));
		assertEquals(List.of(MoleModItems.FROS.get()), ModLoader.fillTab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(), ModLoader.fillTab(new ResourceKey<>("combat")));
	}

	@Test
	void healingStewHealsUpToMaxHealth() {
		ServerPlayer player = player(18000, null, 0);
		ItemStack stew = new ItemStack(MoleModItems.HEALINGSTEW.get());
		stew.count = 2;
		player.health = 10;
		// Eating takes one from the stack (2 to 1) in Item.m_5922_, and the test expects health of
		// 10 + 4 = 14; the second stew, eaten at 18, stops at maxHealth 20.
		player.completeUsingItem(stew);
		assertEquals(1, stew.count);
		assertEquals(14, player.health);
		player.health = 18;
		player.completeUsingItem(stew);
		assertEquals(20, player.health);
	}

	@Test
	void frostFitsFiveHelmets() {
		Enchantment frost = MoleModEnchantments.FROST.get();
		for (Item helmet : List.of(Items.f_42407_, Items.f_42468_, Items.f_42476_, Items.f_42472_, Items.f_42480_))
			assertTrue(frost.canEnchant(new ItemStack(helmet)));
		// f_42464_ is built by the same Items.helmet as the five above, yet Frost must refuse it;
		// the stew must be refused as well.
		assertFalse(frost.canEnchant(new ItemStack(Items.f_42464_)));
		assertFalse(frost.canEnchant(new ItemStack(MoleModItems.HEALINGSTEW.get())));
	}

	@Test
	void nightRepairsOnHundredthTicks() {
		// 18000 % 24000 is 18000, which is not below 13000, so Level.m_46461_ reports night.
		ServerPlayer player = player(18000, Items.f_42468_, 1);
		helmet(player).m_41721_(10);
		// Player.tick raises f_19797_ between its START and END events, so after 100 ticks the
		// count is 100, and the test expects exactly one repair point, taking damage from 10 to 9.
		tick(player, 100);
		assertEquals(9, helmet(player).m_41773_());
	}

	@Test
	void frostStrikesLivingAttackerOnly() {
		ServerPlayer player = player(18000, Items.f_42468_, 3);
		helmet(player).m_41721_(5);
		// Damage with no source entity strikes nothing back.
		player.m_6469_(new DamageSource(null), 1);
		assertEquals(5, helmet(player).m_41773_());
		LivingEntity attacker = new LivingEntity(player.m_9236_());
		// The attacker is the source's entity; LivingEntity.m_6469_ posts LivingHurtEvent before
		// it takes the player's health, so the mod's handler sees the hit first.
		player.m_6469_(new DamageSource(null, attacker), 1);
		MobEffectInstance slowness = attacker.effects.get(MobEffects.f_19597_);
		// At Frost III, the test expects slowness with amplifier 2 for 60 ticks, 3 damage to the
		// attacker (20 to 17), and the helmet's damage to fall by one, from 5 to 4.
		assertEquals(2, slowness.amplifier());
		assertEquals(60, slowness.duration());
		assertEquals(17, attacker.health);
		assertEquals(4, helmet(player).m_41773_());
	}

	@Test
	void sunburnsBarePlayer() {
		// 6000 is below 13000, so m_46461_ counts this as day.
		ServerPlayer player = player(6000, null, 0);
		player.tick();
		// One noon tick takes 0.6 from a bare player's 20 health; the delta absorbs float
		// rounding.
		assertEquals(19.4, player.health, 1e-4);
	}

	@Test
	void frostHelmetTakesTheSunAndLeaks() {
		// Frost II: one damage each 40 ticks, each 80 for leather.
		sunCost(Items.f_42407_, 80, 1);
		sunCost(Items.f_42468_, 40, 0.5f);
		sunCost(Items.f_42472_, 40, 0.2f);
		sunCost(Items.f_42480_, 40, 0);
	}

	static void sunCost(Item helmet, int ticks, float leak) {
		// Each case asserts that the helmet took exactly one damage in the given ticks and that
		// the wearer lost leak health; f_42480_ lets none through.
		ServerPlayer player = player(6000, helmet, 2);
		tick(player, ticks);
		assertEquals(1, helmet(player).m_41773_());
		assertEquals(20 - leak, player.health, 1e-4);
	}

	@Test
	void noSunburnUndergroundAtNightInRainWithFireResistanceOrRuleOff() {
		ServerPlayer underground = player(6000, null, 0), night = player(18000, null, 0), rain = player(6000, null, 0),
				resistant = player(6000, null, 0), ruleOff = player(6000, null, 0);
		// Each player breaks exactly one condition: y 63 is below surface 64, time 18000 is night,
		// raining is set, the f_19607_ effect is added, or the rule is off; one tick must leave
		// each at 20 health.
		underground.y = 63;
		rain.m_9236_().m_6106_().raining = true;
		resistant.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0, false, false));
		ruleOff.m_9236_().m_6106_().m_5470_().set(MoleModGameRules.MOLE, false);
		for (ServerPlayer player : List.of(underground, night, rain, resistant, ruleOff)) {
			player.tick();
			assertEquals(20, player.health);
		}
	}

	@Test
	void noRepairUndergroundOrByDay() {
		ServerPlayer underground = player(18000, Items.f_42468_, 1), day = player(6000, Items.f_42468_, 1);
		underground.y = 63;
		// The rule is off so that the sun costs the helmet nothing.
		day.m_9236_().m_6106_().m_5470_().set(MoleModGameRules.MOLE, false);
		for (ServerPlayer player : List.of(underground, day)) {
			helmet(player).m_41721_(10);
			// From 99, the single tick brings f_19797_ to 100, the count at which a night repair
			// happens, so damage that stays at 10 shows the condition blocked the repair.
			player.f_19797_ = 99;
			player.tick();
			assertEquals(10, helmet(player).m_41773_());
		}
	}

	@Test
	void wornFrostHelmetFreezesEveryTick() {
		ServerPlayer player = player(6000, Items.f_42468_, 1);
		// 25 of 165 left, under 20%
		helmet(player).m_41721_(140);
		// It is noon with the rule on; the test expects m_146888_ to be 8 after two ticks, and
		// only a call to m_146917_ changes frozenTicks in Entity.
		tick(player, 2);
		assertEquals(8, player.m_146888_());
	}
}
