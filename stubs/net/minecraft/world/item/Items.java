// Stand-in for Minecraft's Items: the helmets, leather, chainmail, iron, diamond, golden, netherite.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42407_ = helmet(55), f_42464_ = helmet(165), f_42468_ = helmet(165), f_42472_ = helmet(363), f_42476_ = helmet(77), f_42480_ = helmet(407);

	private static Item helmet(int durability) {
		Item.Properties properties = new Item.Properties();
		properties.maxDamage = durability;
		return new Item(properties);
	}
}
