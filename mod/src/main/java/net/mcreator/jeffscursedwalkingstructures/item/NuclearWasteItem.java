/*
 * Bucket item for the mod's NUCLEAR_WASTE fluid; its properties set UNCOMMON rarity and pass
 * Items.f_42446_ and the value 1 to two other property setters.
 */
package net.mcreator.jeffscursedwalkingstructures.item;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class NuclearWasteItem extends BucketItem {
    public NuclearWasteItem() {
        super(JeffsCursedWalkingStructuresModFluids.NUCLEAR_WASTE,new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }
}
