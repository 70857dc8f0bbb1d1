// The stand-in's launcher: does the game's part in loading the mod that is on the class path, then prints what it registered.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Launcher {
	private static final String MODS_TOML = "META-INF/mods.toml";
	/**
	 * Takes only the first modId line, matched by pattern, where Forge parses the whole TOML file
	 * and can load each mod it declares.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	private Launcher() {
	}

	public static void main(String[] args) {
		Object mod;
		try {
			mod = load();
		} catch (Exception | LinkageError e) {
			System.err.println("The mod failed to load:");
			e.printStackTrace();
			System.exit(1);
			return;
		}
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		List<Field> holders = holderFields(ModList.get().getModFileById(modId).getFile().getScanResult());
		long filled = holders.stream().filter(field -> read(field) != null).count();
		System.out.println("@ObjectHolder fields filled: " + filled + " of " + holders.size());
	}

	/**
	 * Finds the mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class, posts the registry events for blocks, items,
	 * entity types and biomes, filling the @ObjectHolder fields after each, then common and client setup. Returns the mod's instance.
	 */
	public static Object load() throws IOException, ReflectiveOperationException, URISyntaxException {
		URL tomlUrl = Launcher.class.getClassLoader().getResource(MODS_TOML);
		if (tomlUrl == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the class path");
		Matcher toml = MOD_ID.matcher(new String(readAll(tomlUrl), StandardCharsets.UTF_8));
		if (!toml.find())
			throw new IllegalStateException("No modId in " + tomlUrl);
		String modId = toml.group(1);
		ModFileScanData scan = scan(modRoot(tomlUrl.toURI()));
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object mod = null;
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(MOD) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = loadClass(annotation).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
		List<Field> holders = holderFields(scan);
		// Posts Register events for these four registries only; Forge posts one for each of its
		// registries, tree decorator types included, so here a listener for tree decorator types
		// is never called.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
			bus.post(registerEvent(registry));
			fillHolders(holders, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted every time, as this launcher acts as the client; Forge posts it only on the
		// physical client.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static Path modRoot(URI toml) throws IOException {
		if ("jar".equals(toml.getScheme()))
			try {
				FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier load
			}
		return Paths.get(toml).getParent().getParent();
	}

	/** Reads every class file under the mod's root with ASM and records the annotations on its classes and fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			Type classType = Type.getObjectType(node.name);
			for (AnnotationNode annotation : annotations(node.visibleAnnotations, node.invisibleAnnotations))
				scan.addAnnotation(annotationData(annotation, ElementType.TYPE, classType, classType.getClassName()));
			for (FieldNode field : node.fields)
				for (AnnotationNode annotation : annotations(field.visibleAnnotations, field.invisibleAnnotations))
					scan.addAnnotation(annotationData(annotation, ElementType.FIELD, classType, field.name));
		}
		return scan;
	}

	@SafeVarargs
	private static List<AnnotationNode> annotations(List<AnnotationNode>... lists) {
		List<AnnotationNode> all = new ArrayList<>();
		for (List<AnnotationNode> list : lists)
			if (list != null)
				all.addAll(list);
		return all;
	}

	private static AnnotationData annotationData(AnnotationNode annotation, ElementType target, Type classType, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		if (annotation.values != null)
			for (int i = 0; i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
		return new AnnotationData(Type.getType(annotation.desc), target, classType, member, values);
	}

	private static Class<?> loadClass(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, Launcher.class.getClassLoader());
	}

	private static List<Field> holderFields(ModFileScanData scan) {
		List<Field> fields = new ArrayList<>();
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD)
				try {
					fields.add(loadClass(annotation).getDeclaredField(annotation.getMemberName()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't reach the @ObjectHolder field " + annotation.getMemberName(), e);
				}
		return fields;
	}

	/** Writes each holder field of the registry's type with the entry that its name finds, as the host does: through Unsafe, as they are final. */
	private static void fillHolders(List<Field> holders, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Unsafe unsafe = unsafe();
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	private static Object read(Field field) {
		try {
			field.setAccessible(true);
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] readAll(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toByteArray();
		}
	}

	private static void print(String label, IForgeRegistry<?> registry) {
		System.out.println(label + " (" + registry.getKeys().size() + "):");
		for (ResourceLocation name : registry.getKeys())
			System.out.println("  " + name);
	}
}
