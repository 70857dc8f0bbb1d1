// Stand-in of Minecraft 1.16.5's AttributeModifierMap: the names of the attributes that an entity type has.
package net.minecraft.entity.ai.attributes;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AttributeModifierMap {
	/**
	 * Names only; the game keeps each attribute with its base value and modifiers.
	 */
	private final Set<String> attributes;

	private AttributeModifierMap(Set<String> attributes) {
		this.attributes = Collections.unmodifiableSet(attributes);
	}

	public Set<String> getAttributes() {
		return attributes;
	}

	public static class MutableAttribute {
		private final Set<String> attributes = new LinkedHashSet<>();

		public MutableAttribute(String... attributes) {
			this.attributes.addAll(Arrays.asList(attributes));
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashSet<>(attributes));
		}
	}
}
