// Stand-in for the host game (Forge loader and world); not the real game.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Reads one command a line from standard input and prints each answer; EOF ends. */
public class Game {

    private static final String MOD_CLASS = "com.melritix.mythicnetherite.MythicNetherite";
    /** Each tab's entries, in order, filled once by load(). */
    private static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    private static String modid;

    public final Level server = new Level(false);
    public final Level client = new Level(true);
    public final Player serverPlayer = new Player(server, 0, 0, 0);
    public final Player clientPlayer = new Player(client, 0, 0, 0);
    private int ticks;

    public Game() throws Exception { load(); }

    /** Loads the mod as the loader does, once per JVM. */
    public static synchronized void load() throws Exception {
        if (modid != null) return;
        Class<?> modClass = Class.forName(MOD_CLASS);
        modid = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only classes directly in the mod class's package are scanned, not subpackages, and each
        // annotated class is registered by its static methods; Forge finds subscribers across the
        // whole mod file and can also filter them by side.
        for (Class<?> type : packageClasses(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modid))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // One RegisterEvent runs every deferred entry at once, where Forge posts one such event
        // per registry.
        modBus.post(new RegisterEvent());
        // Only these two tabs are built here, while the game builds the contents of every tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256797_)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TABS.put(tab, event.getEntries());
        }
    }

    /** Every class in the package's folders and jars on the class path. */
    private static List<Class<?>> packageClasses(Class<?> member) throws Exception {
        String pkg = member.getPackageName();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(member.getClassLoader().getResources(pkg.replace('.', '/')))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException ignored) { }
            }
            try (Stream<Path> files = Files.list(Path.of(uri))) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    if (name.endsWith(".class"))
                        classes.add(Class.forName(pkg + "." + name.replace(".class", ""), false, member.getClassLoader()));
                }
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.print(game.run(line));
    }

    /** Runs one command and gives its answer, one or more lines. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        try {
            switch (words[0]) {
                case "tabs" -> TABS.forEach((tab, items) -> {
                    out.append(tab).append(':');
                    items.forEach(item -> out.append(' ').append(ForgeRegistries.ITEMS.getKey(item)));
                    out.append('\n');
                });
                case "tooltip" -> tooltip(item(words[1]), words.length > 2 && words[2].equals("shift"), out);
                case "wear" -> wear(words, out);
                case "mode" -> {
                    if (!List.of("survival", "creative", "spectator").contains(words[1])) throw new IllegalArgumentException("unknown mode: " + words[1]);
                    serverPlayer.gameMode = clientPlayer.gameMode = words[1];
                    out.append("mode ").append(words[1]).append('\n');
                }
                case "spawn" -> spawn(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), out);
                case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1, out);
                case "fall" -> fall(Float.parseFloat(words[1]), out);
                default -> out.append("unknown command: ").append(words[0]).append('\n');
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return "missing argument: " + line + "\n";
        } catch (NumberFormatException e) {
            return "bad number: " + line + "\n";
        } catch (IllegalArgumentException e) {
            return e.getMessage() + "\n";
        }
        return out.toString();
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(modid + ":" + id);
        if (item == null) throw new IllegalArgumentException("unknown item: " + id);
        return item;
    }

    private void tooltip(Item item, boolean shift, StringBuilder out) {
        List<Component> lines = new ArrayList<>();
        Screen.shiftDown = shift;
        // The tooltip flag is passed as null, where the game always hands one in, and Shift counts
        // as held only for the length of this call.
        item.m_7373_(new ItemStack(item), clientPlayer.m_9236_(), lines, null);
        Screen.shiftDown = false;
        lines.forEach(text -> out.append(text).append('\n'));
        if (item instanceof ArmorItem armor)
            out.append(String.format("armor %d, toughness %s, knockback resistance %s, durability %d, enchantability %d, texture %s%n",
                    armor.getDefense(), armor.getToughness(), armor.getKnockbackResistance(), armor.getDurability(),
                    armor.getMaterial().m_6646_(), armor.getMaterial().m_6082_()));
    }

    private void wear(String[] words, StringBuilder out) {
        ItemStack[] slots = new ItemStack[4];
        for (String id : Arrays.copyOfRange(words, 1, words.length)) {
            if (!(item(id) instanceof ArmorItem armor)) throw new IllegalArgumentException("not armor: " + id);
            slots[armor.getType().m_266308_().m_20749_()] = new ItemStack(armor);
        }
        for (Player player : List.of(serverPlayer, clientPlayer))
            for (int slot = 0; slot < 4; slot++)
                player.m_150109_().armor[slot] = slots[slot] != null ? slots[slot] : new ItemStack(null);
        out.append("wearing ").append(words.length - 1).append(" pieces\n");
    }

    private void spawn(String kind, double x, double z, StringBuilder out) {
        Mob mob = switch (kind) {
            case "enderman" -> new EnderMan(server, x, 0, z);
            case "piglin" -> new Piglin(server, x, 0, z);
            case "zombified_piglin" -> new ZombifiedPiglin(server, x, 0, z);
            case "phantom" -> new Phantom(server, x, 0, z);
            default -> throw new IllegalArgumentException("unknown mob: " + kind);
        };
        mob.m_6710_(serverPlayer);
        mob.m_6703_(serverPlayer);
        mob.m_21561_(true);
        if (mob instanceof EnderMan enderMan) enderMan.m_7870_(400);
        if (mob instanceof ZombifiedPiglin piglin) piglin.m_7870_(400);
        out.append("spawned ").append(kind).append('\n');
    }

    /** Each game tick: both players' START and END, server first; then every effect loses a tick. */
    private void tick(int count, StringBuilder out) {
        for (int i = 0; i < count; i++) {
            ticks++;
            // Each player's START and END are posted back to back with nothing between; in the
            // game the player's own update, including its effect countdown, runs between them.
            for (Player player : List.of(serverPlayer, clientPlayer)) {
                int shown = player.actionBar.size();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                for (Component message : player.actionBar.subList(shown, player.actionBar.size()))
                    out.append("tick ").append(ticks).append(player == clientPlayer ? " client" : " server")
                            .append(" action bar: ").append(message).append('\n');
            }
            // An effect given 40 ticks by a listener is therefore already at 39 when this tick's
            // answer prints.
            for (Level level : List.of(server, client))
                for (Entity entity : level.entities)
                    if (entity instanceof LivingEntity living) living.tickEffects();
        }
        out.append("player effects: ").append(effects(serverPlayer))
                .append("; may fly ").append(serverPlayer.m_150110_().f_35936_)
                .append(", flying ").append(serverPlayer.m_150110_().f_35935_)
                .append(", abilities sent ").append(serverPlayer.abilitiesSent).append('\n');
        for (Entity entity : server.entities)
            if (entity instanceof Mob mob) out.append(describe(mob)).append('\n');
    }

    private void fall(float distance, StringBuilder out) {
        LivingFallEvent event = new LivingFallEvent(serverPlayer, distance, 1f);
        MinecraftForge.EVENT_BUS.post(event);
        // Damage is ceil((distance - 3) × multiplier), floored at 0, with no jump boost or armor
        // counted, unlike the game: a 20-block fall gives ceil(17 × 1.0) = 17, or 0 with a 0.0
        // multiplier.
        double damage = Math.max(0, Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier()));
        out.append("damage multiplier ").append(event.getDamageMultiplier()).append(", damage ").append((int) damage).append('\n');
    }

    private static String effects(LivingEntity entity) {
        List<String> shown = new ArrayList<>();
        entity.effects.values().forEach(effect -> shown.add(effect.effect + " " + effect.duration));
        return shown.isEmpty() ? "none" : String.join(", ", shown);
    }

    private String describe(Mob mob) {
        Integer anger = mob instanceof EnderMan enderMan ? Integer.valueOf(enderMan.angerTime)
                : mob instanceof ZombifiedPiglin piglin ? Integer.valueOf(piglin.angerTime) : null;
        return mob.getClass().getSimpleName() + " at (" + mob.x + ", " + mob.y + ", " + mob.z + ")"
                + ", target " + name(mob.target) + ", last attacker " + name(mob.lastAttacker)
                + ", aggressive " + mob.aggressive + (anger != null ? ", anger time " + anger : "")
                + ", motion " + Arrays.toString(mob.motion) + ", effects " + effects(mob);
    }

    private String name(LivingEntity entity) {
        return entity == null ? "none" : entity == serverPlayer ? "player" : entity.getClass().getSimpleName();
    }
}
