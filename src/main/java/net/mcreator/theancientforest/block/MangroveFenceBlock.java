/*
 * Registers an axe-harvested fence block and its item. The connection rule links the fence to
 * same-material fences, aligned fence gates, or eligible blocks when the caller allows attaching.
 * Flammability is 5, and when the loot table is empty the fence drops itself. As in the other
 * blocks, the item supplier reads the injected holder field block, so the block must be registered
 * first.
 */
package net.mcreator.theancientforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class MangroveFenceBlock extends TheAncientForestModElements.ModElement {
	@ObjectHolder("the_ancient_forest:mangrove_fence")
	public static final Block block = null;

	public MangroveFenceBlock(TheAncientForestModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 3F)
					.func_235838_a_(bs -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("mangrove_fence");
		}

		// connects to fences of the same material and to fence gates facing the right way
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// A neighbouring fence counts only if its material equals this fence's own material.
			// Fences of a different material therefore do not join through this test.
			boolean isFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// FenceGateBlock.func_220253_a decides from the gate state and the face whether that
			// gate is oriented to meet this side.
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so checkattach matters only together with
			// func_220073_a(block) being false, while a matching fence or an aligned gate connects
			// regardless. Example: an unexcluded block with checkattach true connects, and the
			// same block with checkattach false does not.
			return !func_220073_a(block) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 5 applies to every face and position, the same value the mod's logs and
			// wood use.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Table drops take priority, and an empty table falls back to one fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
