/*
 * Defines a planks block and registers it, with a matching block item, through the mod's element
 * list. initElements queues two suppliers. The block supplier builds CustomBlock, and the item
 * supplier reads the static block field, so the item can only be built after the registered block
 * has been injected into that field. CustomBlock reports flammability 5 and, when the loot result
 * is empty, drops one of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@TheAncientForestModElements.ModElement.Tag
public class MangrovePlanksBlock extends TheAncientForestModElements.ModElement {
	/**
	 * Filled by the holder annotation with the registered block of this name; stays null until
	 * then, and the item supplier below depends on it.
	 */
	@ObjectHolder("the_ancient_forest:mangrove_planks")
	public static final Block block = null;
	public MangrovePlanksBlock(TheAncientForestModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued; if it runs before
		// injection, block is null and getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(net.minecraftforge.common.ToolType.AXE).func_235861_h_());
			// Must match the path in the holder annotation above, or block is never filled and the
			// item cannot be built.
			setRegistryName("mangrove_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// planks item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
