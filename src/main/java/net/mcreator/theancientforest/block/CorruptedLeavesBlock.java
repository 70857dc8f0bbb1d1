/*
 * Adds the corrupted leaves block and its block item as a mod element with sortid 17. The block
 * supplier builds a LeavesBlock subclass when blocks register, and the item supplier wraps the
 * held block when items register. An empty loot result makes the block drop one of itself.
 */
package net.mcreator.theancientforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientForestModElements.ModElement.Tag
public class CorruptedLeavesBlock extends TheAncientForestModElements.ModElement {
	/**
	 * Forge sets this holder to the block registered as corrupted_leaves; before that it is null.
	 */
	@ObjectHolder("the_ancient_forest:corrupted_leaves")
	public static final Block block = null;

	public CorruptedLeavesBlock(TheAncientForestModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Called only at item registration, after the holder is filled. The item's registry name
		// is copied from the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			// The mangrove leaves' properties.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(bs -> 0).harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_());
			setRegistryName("corrupted_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot that yields anything is returned unchanged; an empty list becomes one stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
