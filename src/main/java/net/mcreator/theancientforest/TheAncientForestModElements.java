/*
 * Collects the mod's elements during construction. It walks the mod file's annotation scan and
 * builds each class tagged ModElement.Tag through its constructor that takes this object. It then
 * sorts the elements by sortid and calls each one's initElements. Those calls fill the public
 * supplier lists that the mod's registry handlers drain later, so the order of each list follows
 * sortid order.
 */
package net.mcreator.theancientforest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, every class tagged {@link ModElement.Tag} in the mod file, and collects the blocks, items and entity types that
 * they add.
 */
public class TheAncientForestModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheAncientForestModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_ancient_forest").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// If a tagged class has no public constructor taking this type, or that
					// constructor throws, the reflective exception is rethrown below as an
					// IllegalStateException and loading stops.
					elements.add((ModElement) clazz.getConstructor(TheAncientForestModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// The sort is stable, so equal sortids keep their scan order. For example, GrassyMudBlock
		// (11) adds its block before CorruptGrassyMudBlock (12) and SlatestoneBlock (13).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the internal list itself, already sorted, which the mod's setup handlers walk.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheAncientForestModElements elements;
		protected final int sortid;

		public ModElement(TheAncientForestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending: 11 - 12 = -1 puts GrassyMudBlock before CorruptGrassyMudBlock. The
			// subtraction stays exact for small ids such as the 11 to 19 used here.
			return this.sortid - other.sortid;
		}
	}
}
