/*
 * A plain item set with m_41487_(1), whose m_8102_ returns 0 for every block state.
 */
package net.mcreator.mole.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class FrostItem extends Item {
	public FrostItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}
}
