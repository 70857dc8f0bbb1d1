/*
 * Registers a pickaxe-harvested stair block and its item. The stairs are built on a base state
 * taken from a separate, unregistered block. When the loot table yields nothing, the stairs drop
 * one of themselves. The item supplier reads the injected holder field block, so block
 * registration must come first.
 */
package net.mcreator.theancientforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientForestModElements.ModElement.Tag
public class DarkslateStairsBlock extends TheAncientForestModElements.ModElement {
	@ObjectHolder("the_ancient_forest:darkslate_stairs")
	public static final Block block = null;

	public DarkslateStairsBlock(TheAncientForestModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a throwaway Block with the same material
			// and strength numbers, used only as the stairs' base state. That Block itself is
			// never added to the element lists.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_235838_a_(bs -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkslate_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned as they are if there are any. Otherwise the
			// stairs fall back to a single copy of themselves.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
