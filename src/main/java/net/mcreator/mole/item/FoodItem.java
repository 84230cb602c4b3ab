/*
 * Builds an edible item from a FoodProperties builder with values 4 and 0.3. When use finishes, it
 * runs HealingStewProcedure on the entity after the base handling.
 */
package net.mcreator.mole.item;

import net.mcreator.mole.procedures.HealingStewProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FoodItem extends Item {
	public FoodItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, and its stack is returned unchanged, so the procedure adds to
		// the default result rather than replacing it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HealingStewProcedure.execute(entity);
		return retval;
	}
}
