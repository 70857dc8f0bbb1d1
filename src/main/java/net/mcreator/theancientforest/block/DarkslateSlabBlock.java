/*
 * Registers a pickaxe-harvested slab block and its item. When the loot table yields nothing, the
 * slab drops itself in a count taken from its slab type. The item supplier reads the injected
 * holder field block, so the block must be registered first.
 */
package net.mcreator.theancientforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientForestModElements.ModElement.Tag
public class DarkslateSlabBlock extends TheAncientForestModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this name. initElements' item
	 * supplier depends on that injection having happened.
	 */
	@ObjectHolder("the_ancient_forest:darkslate_slab")
	public static final Block block = null;

	public DarkslateSlabBlock(TheAncientForestModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(bs -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkslate_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned unchanged whenever it holds any stack. The
			// self-drop below is only a fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type. A DOUBLE state, two halves merged into one
			// block, yields a stack of 2, while a top or bottom slab yields 1, so breaking a full
			// block loses neither half.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
