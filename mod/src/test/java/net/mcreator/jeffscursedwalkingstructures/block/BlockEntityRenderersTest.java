/*
 * Places each listed block in the client level and looks up the renderer created for its block
 * entity type. It checks that the texture of the render type matches the texture the renderer's
 * model names for that block entity. The block's item is checked the same way against its custom
 * item renderer. The final size check ties the list to the whole renderer map, so any new
 * block-entity renderer must also be added to the list.
 */
package net.mcreator.jeffscursedwalkingstructures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** Each GeckoLib block entity and its display item draw with their model's texture. */
class BlockEntityRenderersTest {
	/**
	 * Raw types let the renderer found by the entity's type be called with the block entity
	 * without matching generic arguments.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void geckoLibBlocksHaveRenderersOfTheirModels() {
		Main.Game g = Main.boot();
		Level level = g.clientLevel();
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
		List<RegistryObject<Block>> blocks = List.of(JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_LAY, JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_SIT,
				JeffsCursedWalkingStructuresModBlocks.SKELETON_CORPSE_REMAINS, JeffsCursedWalkingStructuresModBlocks.LAPUA_BOX,
				JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_LAY, JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_SIT,
				JeffsCursedWalkingStructuresModBlocks.SCULKIFIED_SKELETON_CORPSE_REMAINS, JeffsCursedWalkingStructuresModBlocks.GUN_PART_CHEST,
				JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_1, JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_2,
				JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_3, JeffsCursedWalkingStructuresModBlocks.CITY_SKELETON_4);
		int x = 0;
		for (RegistryObject<Block> block : blocks) {
			// Each block gets its own x at y 70, so no placement overwrites an earlier one.
			BlockPos pos = new BlockPos(x++, 70, 0);
			level.m_7731_(pos, block.get().m_49966_(), 3);
			BlockEntity be = level.m_7702_(pos);
			// The cast fails if a listed block's renderer is not a GeckoLib block renderer.
			GeoBlockRenderer renderer = (GeoBlockRenderer) renderers.get(be.m_58903_());
			// Null buffers and a partial tick of 0 are passed because only the chosen texture is
			// compared.
			assertEquals(renderer.getGeoModel().getTextureResource((GeoAnimatable) be), renderer.getRenderType(be, null, null, 0).texture(), block.getId().toString());
			Item item = block.get().m_5456_();
			GeoItemRenderer itemRenderer = (GeoItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
			// The item renderer must give the same texture that the block renderer reports for the
			// placed block entity.
			assertEquals(renderer.getTextureLocation(be), itemRenderer.getRenderType(item, null, null, 0).texture(), block.getId().toString());
		}
		assertEquals(blocks.size(), renderers.size());
	}
}
