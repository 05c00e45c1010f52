/*
 * Drives the ChestUI mod through Main's script commands and checks what the game's classes print:
 * texts, item icons and chat lines. Each test sets up a screen and slots with play, moves the
 * mouse or presses a key, posts a frame with "draw", then searches the captured output. Minecraft
 * is one shared instance, so newPlayer swaps in an empty player and closes any open screen before
 * each test. The mouse state set by "mouse" lines is not reset there.
 */
package fr.zalrerel.chestui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zalrerel.chestui.util.ItemPrices;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Plays the game's part through the stand-in start. Window 854 x 480 at GUI scale 2: a GUI point
 * (x, y) is the window pixel (2x, 480 - 2y). A 3-row chest has guiLeft 125 and guiTop 36, the
 * inventory guiLeft 125 and guiTop 37.
 */
public class ChestUITest {
    /**
     * By the mapping above this is GUI point (395, 40); 348 gives (395, 66), and FOURTH_BUTTON is
     * (205, 20).
     */
    private static final String TAB_PRICE = "mouse 790 400 ";
    private static final String TAB_CONTENT = "mouse 790 348 ";
    private static final String FOURTH_BUTTON = "mouse 410 440 ";

    @BeforeClass
    public static void loadMod() throws Exception {
        Main.load(ChestUI.class);
    }

    @Before
    public void newPlayer() throws Exception {
        // A fresh player empties the inventory and sets the held hotbar slot back to 0.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
        play("close");
    }

    private static String play(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both ends capture every printed line, including Main's "> " echo
        // of each command.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // Main.run prints bad lines as "skipped: ..." instead of throwing; any other exception
            // still restores System.out through finally.
            for (String line : lines) Main.run(line);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    /** A press and a frame, then the release and a frame. */
    private static String click(String at) throws Exception {
        // Main's mouse command only sets the state, so each change needs its own draw for the mod
        // to see it.
        return play(at + "down", "draw", at + "up", "draw");
    }

    /** The rows of the content tab, "<item> x <count>" each, in the order drawn. */
    private static String contentRows(String printed) {
        StringBuilder rows = new StringBuilder();
        // Matches an item icon at x 308 followed directly by its "x N" text; group 1 drops the
        // prefix, so "minecraft:log" gives "log".
        Matcher row = Pattern.compile("item minecraft:(\\w+) at 308,\\d+\ntext \"x (\\d+)\"").matcher(printed);
        while (row.find()) rows.append(row.group(1)).append(" x ").append(row.group(2)).append("; ");
        return rows.toString();
    }

    private static int count(String printed, String part) {
        // Limit -1 keeps trailing empty pieces, so "a chat b chat " splits into three and counts
        // 2.
        return printed.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void loadingRegistersListenerAndKeyBinding() throws Exception {
        assertTrue(play("chest 3 Box", "draw").contains("text \"Box\""));
        KeyBinding[] keys = Minecraft.func_71410_x().field_71474_y.field_74324_K;
        assertTrue(Arrays.asList(keys).contains(ChestUI.keyMacroPotion));
        assertEquals(54, ChestUI.keyMacroPotion.func_151463_i());
        assertEquals("ChestUI", ChestUI.keyMacroPotion.func_151466_e());
    }

    @Test
    public void priceTabValuesChestAndInventory() throws Exception {
        play("chest 3 Box");
        click(TAB_PRICE);
        // Chest: 10 birch logs at 4 and 2 diamonds at 950; player's part: 5 cobblestone at 2.
        String printed = play("slot 0 log 10 2", "slot 1 diamond 2", "slot 2 apple 7", "slot 30 cobblestone 5", "slot 31 apple 3", "draw");
        assertTrue(printed.contains("text \"Box\" at 308.0,43.0"));
        // 10 × 4 + 2 × 950 = 1940, so the apples add nothing; rows sit at guiTop 36 plus 7, 27 and
        // 67, and x 308 is guiLeft 125 + 176 + 7.
        assertTrue(printed.contains("text \"1940$\" at 308.0,63.0"));
        assertTrue(printed.contains("text \"10$\" at 308.0,103.0"));
    }

    @Test
    public void contentTabTotalsChestItemsLargestFirst() throws Exception {
        // Logs of damage 0 and 2 merge into 3 + 4 = 7; the cobblestone in slot 30 stays out of the
        // list.
        play("chest 3 Box", "slot 0 log 3 0", "slot 1 diamond 5", "slot 2 log 4 2", "slot 30 cobblestone 64");
        click(TAB_CONTENT);
        assertEquals("log x 7; diamond x 5; ", contentRows(play("draw")));
    }

    @Test
    public void inventoryPanelValuesInventoryAloneWithoutCraftingOutput() throws Exception {
        play("inventory");
        click(TAB_PRICE);
        // 956 = 3 × 2 + 950, at y 64 = guiTop 37 + 27.
        String printed = play("slot 0 diamond 1", "slot 1 cobblestone 3", "slot 36 diamond 1", "draw");
        // Crafting grid 3 cobblestone at 2, armour 1 diamond at 950; the output's diamond is left out.
        assertTrue(printed.contains("text \"956$\" at 308.0,64.0"));
        assertEquals(3, count(printed, "text "));
    }

    @Test
    public void buttonSendsItsCommandOncePerPress() throws Exception {
        play("inventory");
        assertEquals(1, count(play(FOURTH_BUTTON + "down", "draw"), "chat /pv 1"));
        assertEquals(0, count(play("draw"), "chat "));
        assertEquals(1, count(play(FOURTH_BUTTON + "up", "draw", FOURTH_BUTTON + "down", "draw"), "chat /pv 1"));
        // Releases the mouse, whose state would otherwise carry into the next test.
        play(FOURTH_BUTTON + "up", "draw");
    }

    @Test
    public void keySendsWpotionOnlyWithPotionInHand() throws Exception {
        play("inventory", "slot 36 potion", "slot 37 diamond", "close");
        assertTrue(play("hold 0", "key 54").contains("chat /wpotion"));
        assertFalse(play("hold 1", "key 54", "hold 2", "key 54").contains("chat "));
    }

    @Test
    public void priceNeedsPrefixedIdAndMatchingDamage() {
        assertEquals(ItemPrices.PODZOL, ItemPrices.getFromId("minecraft:dirt", 2));
        assertNull(ItemPrices.getFromId("minecraft:dirt", 3));
        assertNull(ItemPrices.getFromId("dirt", 0));
        assertNull(ItemPrices.getFromId("minecraft:stone", 0));
    }

    @Test
    public void contentTabListsFiveLargestEqualTotalsInSlotOrder() throws Exception {
        play("chest 3 Box", "slot 0 apple 1", "slot 1 coal 2", "slot 2 bone 2", "slot 3 diamond 5", "slot 4 arrow 3",
                "slot 5 string 2");
        click(TAB_CONTENT);
        // Six items, five rows: apple, the smallest total, is dropped, and the three totals of 2
        // keep slot order.
        assertEquals("diamond x 5; arrow x 3; coal x 2; bone x 2; string x 2; ", contentRows(play("draw")));
    }

    @Test
    public void onlyAPressOnTheTabStripSwitchesTabs() throws Exception {
        play("chest 3 Box");
        click(TAB_PRICE);
        // A press on the panel below the tab strip, then a release on the content tab.
        play("mouse 660 280 down", "draw", TAB_CONTENT + "up", "draw");
        // The price tab's text is still drawn: the press at GUI (330, 100) missed the strip, and a
        // release alone switches nothing.
        assertTrue(play("draw").contains(" - Value :"));
    }

    @Test
    public void pressBesideTheButtonRowSendsNothing() throws Exception {
        play("inventory");
        // Left of the row, then below the fourth button.
        assertFalse(play("mouse 240 440 down", "draw", "mouse 410 410 down", "draw").contains("chat "));
    }
}
