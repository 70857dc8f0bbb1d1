/*
 * Adds the corrupt grassy mud block and its block item as a mod element with sortid 12. The block
 * supplier builds the block when blocks register, and the item supplier wraps the held block when
 * items register. The block accepts any plant on any side and drops one of itself when its loot is
 * empty.
 */
package net.mcreator.theancientforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientForestModElements.ModElement.Tag
public class CorruptGrassyMudBlock extends TheAncientForestModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as corrupt_grassy_mud.
	 */
	@ObjectHolder("the_ancient_forest:corrupt_grassy_mud")
	public static final Block block = null;

	public CorruptGrassyMudBlock(TheAncientForestModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs at item registration, when the holder already holds the block. The item takes the
		// block's registry name, so block and item share the path corrupt_grassy_mud.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The mud block's properties.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_).func_200948_a(1f, 10f)
					.func_235838_a_(bs -> 0).harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("corrupt_grassy_mud");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// The biomes' trees and plants stand on it, as on mud.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result is replaced, with one stack of count 1; anything else
			// passes through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
