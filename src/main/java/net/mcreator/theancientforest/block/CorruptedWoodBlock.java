/*
 * Registers a wood block and its inventory item through the mod's element lists, with axe
 * harvesting, flammability 5, and drops that always include something. initElements queues two
 * suppliers: the first builds the block and the second builds a BlockItem. The item supplier reads
 * the holder field block, so it depends on the block having been registered and injected before it
 * runs.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientForestModElements.ModElement.Tag
public class CorruptedWoodBlock extends TheAncientForestModElements.ModElement {
	/**
	 * Forge fills this null final field by registry name once the block is registered. Until then,
	 * every read yields null, including the one in the item supplier.
	 */
	@ObjectHolder("the_ancient_forest:corrupted_wood")
	public static final Block block = null;

	public CorruptedWoodBlock(TheAncientForestModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so the two always share the id given in
		// the CustomBlock constructor.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 2F)
					.func_235838_a_(bs -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("corrupted_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's loot table wins. Only when that list is empty does the block
			// fall back to dropping one copy of itself, so a missing table still returns the
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
