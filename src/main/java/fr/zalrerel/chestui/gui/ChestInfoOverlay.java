/*
 * Draws a two-tab side panel next to an open chest or player-inventory screen and handles clicks
 * on it: one tab sums sell values, the other lists the most common items. currentTab is the state
 * shared between mouseClick, which changes it, and renderOverlay, which reads it and recomputes
 * hoveredTab on every frame. Both first check the screen in field_71462_r, read guiLeft, guiTop
 * and xSize through Utils.getField, and work in scaled GUI pixels. The tab renderers reread the
 * container's stack list on each draw.
 */
package fr.zalrerel.chestui.gui;

import fr.zalrerel.chestui.resources.ResourcesPath;
import fr.zalrerel.chestui.util.ItemPrices;
import fr.zalrerel.chestui.util.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ChestInfoOverlay {

    /**
     * Tab indices double as row numbers: tab i is drawn 23 pixels below tab i-1 and indexes
     * TAB_STACKS.
     */
    private static final int TAB_PRICE = 0;
    private static final int TAB_CONTENT = 1;
    private static final ItemStack[] TAB_STACKS = {
            Utils.createItemStack(Items.field_151074_bl, EnumChatFormatting.GOLD + "Shop Value", new String[]{ EnumChatFormatting.WHITE + "Value of this chest after selling everything possible to the /shop" }),
            Utils.createItemStack(Item.func_150898_a(Blocks.field_150486_ae), EnumChatFormatting.GRAY + "Content", new String[]{ EnumChatFormatting.WHITE + "Content of the chest" })
    };

    /**
     * Static and never reset, so the panel reopens on the last tab chosen.
     */
    private static int currentTab = TAB_PRICE;
    private static int hoveredTab = -1;

    /**
     * Returns true only for a button press inside the panel area, 3 to 108 pixels right of the
     * container's right edge and guiTop to guiTop + 166, and false for releases, other screens or
     * any failure reading the fields.
     */
    public static boolean mouseClick() {
        GuiChest eventGui = null;
        GuiInventory inventGui = null;
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiChest) {
            eventGui = (GuiChest) Minecraft.func_71410_x().field_71462_r;
        } else if (Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) {
            inventGui = (GuiInventory) Minecraft.func_71410_x().field_71462_r;
        }
        if(!Mouse.getEventButtonState()) return false;
        if (eventGui == null && inventGui == null) return false;
        try {
            ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
            int scaledHeight = scaledResolution.func_78328_b();
            // LWJGL counts Mouse Y from the bottom of the window, so Y is flipped against the
            // scaled height after dividing both axes by func_78325_e.
            int mouseX = Mouse.getX() / scaledResolution.func_78325_e();
            int mouseY = scaledHeight - Mouse.getY() / scaledResolution.func_78325_e();
            int xSize = (int) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "xSize", "field_146999_f");
            int guiLeft = (int) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "guiLeft", "field_147003_i");
            int guiTop = (int) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "guiTop", "field_147009_r");
            if (mouseX < (guiLeft + xSize + 3) || mouseX > (guiLeft + xSize + 80 + 28)) return false;
            if (mouseY < guiTop || mouseY > (guiTop + 150 + 16)) return false;
            // Tab buttons sit past the 80-wide panel; rows 23 apart from guiTop, as drawn, select
            // tab 0 or 1, clamped to that range.
            if (mouseX > (guiLeft + xSize + 83) && mouseY < (guiTop + 23 + 22)) {
                // Example: a press 30 pixels below guiTop gives 30 / 23 = 1, the content tab, and
                // 10 pixels gives 0, the price tab.
                currentTab = (mouseY - guiTop) / 23;
                if (currentTab < 0) currentTab = 0;
                if (currentTab > 1) currentTab = 1;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Draws the idle tab buttons, the selected tab's icon, the hovered tab, the selected tab
     * frame, then the 80 by 150 panel background right of the container, and last the selected
     * tab's contents.
     */
    public static void renderOverlay() {
        Object eventGui = null;
        if(Minecraft.func_71410_x().field_71462_r instanceof GuiChest) {
            eventGui = Minecraft.func_71410_x().field_71462_r;
        } else if(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) {
            eventGui = Minecraft.func_71410_x().field_71462_r;
        }
        if(eventGui != null) {
            int xSize = (int) Utils.getField(GuiContainer.class, eventGui, "xSize", "field_146999_f");
            int x = (int) Utils.getField(GuiContainer.class, eventGui, "guiLeft", "field_147003_i");
            int y = (int) Utils.getField(GuiContainer.class, eventGui, "guiTop", "field_147009_r");

            ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
            int scaledWidth = scaledResolution.func_78326_a();
            int scaledHeight = scaledResolution.func_78328_b();
            // Here the raw coordinates are scaled by the ratio of scaled to window size, with Y
            // flipped and moved up by one, instead of divided as in mouseClick.
            int mouseX = Mouse.getX() * scaledWidth / Minecraft.func_71410_x().field_71443_c;
            int mouseY = scaledHeight - Mouse.getY() * scaledHeight / Minecraft.func_71410_x().field_71440_d - 1;
            // The hover band is the 31 pixels starting at the panel's outer edge, x + xSize + 80.
            if (mouseX >= (x + xSize + 80) && mouseX <= (x + xSize + 80 + 31)) {
                // floorDiv keeps positions above guiTop negative so they become -1, where plain
                // division would turn 10 pixels above into tab 0; 50 pixels below gives 2, which
                // is also cleared to -1.
                hoveredTab = Math.floorDiv(mouseY - y, 23);
                if(hoveredTab == currentTab) hoveredTab = -1;
                if(hoveredTab < 0 || hoveredTab > 1) hoveredTab = -1;
            } else hoveredTab = -1;

            for (int i = 0; i < TAB_STACKS.length; i++) {
                // The selected and hovered tabs are drawn afterwards, with their own texture bands
                // and an icon 3 pixels further right.
                if(i == currentTab || i == hoveredTab) continue;
                Utils.drawItemStack(TAB_STACKS[i], x + xSize + 80 + 5, y + i * 23 + 3);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(ResourcesPath.PRICE_OVERLAY);
                // All three tab looks share one horizontal UV span and use successive vertical
                // bands 0.0859375 high: idle here, then selected, then hovered.
                Utils.drawTexturedRect(x + xSize + 80, y + 23 * i, 28f, 22f, 0.3125f, 0.421875f, 0.0f, 0.0859375f, GL11.GL_NEAREST);
            }

            Utils.drawItemStack(TAB_STACKS[currentTab], x + xSize + 80 + 8, y + currentTab * 23 + 3);
            if(hoveredTab != -1) {
                Utils.drawItemStack(TAB_STACKS[hoveredTab], x + xSize + 80 + 8, y + hoveredTab * 23 + 3);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(ResourcesPath.PRICE_OVERLAY);
                Utils.drawTexturedRect(x + xSize + 80, y + 23 * hoveredTab, 28f, 22f, 0.3125f, 0.421875f, 0.171875f, 0.2578125f, GL11.GL_NEAREST);
            }

            Minecraft.func_71410_x().func_110434_K().func_110577_a(ResourcesPath.PRICE_OVERLAY);
            Utils.drawTexturedRect(x + xSize + 80, y + 23 * currentTab, 28f, 22f, 0.3125f, 0.421875f, 0.0859375f, 0.171875f, GL11.GL_NEAREST);

            Utils.drawTexturedRect(x + xSize, y, 80f, 150f, 0f, 0.3125f, 0f, 0.58203125f, GL11.GL_NEAREST);

            switch (currentTab) {
                case TAB_PRICE:
                    // Contents start 7 pixels inside the panel; the boolean picks between reading
                    // the chest container and the player's inventory container.
                    render_TAB_PRICE_overlay(x + xSize + 7, y + 7, (eventGui instanceof GuiChest));
                    break;
                case TAB_CONTENT:
                    render_TAB_CONTENT_overlay(x + xSize + 7, y + 7, (eventGui instanceof GuiChest));
                    break;
            }
        }
    }

    /**
     * Adds field_77994_a times the ItemPrices unit price for each stack with a price entry, into a
     * chest total and an inventory total, then draws the totals.
     */
    private static void render_TAB_PRICE_overlay(int x, int y, boolean isChest) {
        List<ItemStack> chestContent = null;
        String chestName = null;
        if(isChest) {
            ContainerChest cc = (ContainerChest) ((GuiChest) Minecraft.func_71410_x().field_71462_r).field_147002_h;
            chestContent = cc.func_75138_a();
            chestName = cc.func_85151_d().func_70005_c_();
        } else {
            Container container = ((GuiInventory) Minecraft.func_71410_x().field_71462_r).field_147002_h;
            chestContent = container.func_75138_a();
        }
        // Starts true on the player's own screen; for a chest it flips at the first stack in the
        // last 36 entries and never flips back, so every later stack counts as inventory.
        boolean inventoryValue = !isChest;
        int chestPrice = 0;
        int invPrice = 0;
        for (ItemStack stack : chestContent) {
            if(stack == null || (!isChest && chestContent.indexOf(stack) == 0)) continue;
            // the last 36 slots are the player's inventory
            if(chestContent.indexOf(stack) >= chestContent.size() - 36) inventoryValue = true;
            ItemPrices price = ItemPrices.getFromId(stack.func_77973_b().getRegistryName(), stack.func_77952_i());
            if(price == null) continue;
            if (inventoryValue) {
                invPrice += stack.field_77994_a * price.getPrice();
            } else {
                chestPrice += stack.field_77994_a * price.getPrice();
            }
        }
        // A chest shows its name and chest total with the inventory total 40 pixels lower; the
        // inventory screen shows only the inventory total.
        if(isChest) {
            Utils.drawStringF(chestName, Minecraft.func_71410_x().field_71466_p, x, y, false, 1);
            Utils.drawStringF(" - Value :", Minecraft.func_71410_x().field_71466_p, x, y + 10, false, 1);
            Utils.drawStringF(chestPrice + "$", Minecraft.func_71410_x().field_71466_p, x, y + 20, false, 1);
            Utils.drawStringF("Inventory", Minecraft.func_71410_x().field_71466_p, x, y + 40, false, 1);
            Utils.drawStringF(" - Value :", Minecraft.func_71410_x().field_71466_p, x, y + 50, false, 1);
            Utils.drawStringF(invPrice + "$", Minecraft.func_71410_x().field_71466_p, x, y + 60, false, 1);
        } else {
            Utils.drawStringF("Inventory", Minecraft.func_71410_x().field_71466_p, x, y, false, 1);
            Utils.drawStringF(" - Value :", Minecraft.func_71410_x().field_71466_p, x, y + 10, false, 1);
            Utils.drawStringF(invPrice + "$", Minecraft.func_71410_x().field_71466_p, x, y + 20, false, 1);
        }
    }

    /**
     * Merges stacks into one count per Item in first-seen order, passes the map to
     * Utils.sortHashMap and lists at most five returned entries, one per 20-pixel row below the
     * title.
     */
    private static void render_TAB_CONTENT_overlay(int x, int y, boolean isChest) {
        List<ItemStack> chestContent = null;
        String chestName = "Inventory";
        if(isChest) {
            ContainerChest cc = (ContainerChest) ((GuiChest) Minecraft.func_71410_x().field_71462_r).field_147002_h;
            chestContent = cc.func_75138_a();
            chestName = cc.func_85151_d().func_70005_c_();
        } else {
            Container container = ((GuiInventory) Minecraft.func_71410_x().field_71462_r).field_147002_h;
            chestContent = container.func_75138_a();
        }
        Utils.drawStringF(chestName, Minecraft.func_71410_x().field_71466_p, x, y, false, 1);
        // Keys are Items only, so stacks of one Item with different func_77952_i values merge into
        // a single entry.
        HashMap<Item, Integer> content = new LinkedHashMap<>();
        if(chestContent == null) return;
        for (ItemStack stack : chestContent) {
            if(stack == null) continue;
            // A chest counts only entries before the last 36; the inventory screen counts all but
            // index 0. Example: stacks of 64 and 10 of the same Item make one entry of 74.
            if(isChest && chestContent.indexOf(stack) < chestContent.size() - 36) {
                if(content.containsKey(stack.func_77973_b())) content.replace(stack.func_77973_b(), stack.field_77994_a + content.get(stack.func_77973_b()));
                else content.put(stack.func_77973_b(), stack.field_77994_a);
            } else if (!isChest && chestContent.indexOf(stack) != 0) {
                if(content.containsKey(stack.func_77973_b())) content.replace(stack.func_77973_b(), stack.field_77994_a + content.get(stack.func_77973_b()));
                else content.put(stack.func_77973_b(), stack.field_77994_a);
            }
        }
        // The result holds the Item array at index 0 and the matching counts at index 1; a null
        // result leaves only the title drawn.
        Object[] sorted = Utils.sortHashMap(content);
        if(sorted == null) return;
        Item[] items = (Item[])sorted[0];
        Integer[] values = (Integer[])sorted[1];

        // Both branches draw min(items.length, 5) rows, each with the icon at x and its count 20
        // pixels right and 5 pixels down.
        if(items.length >= 5) {
            for (int i = 0; i < 5; i++) {
                Utils.drawItemStack(Utils.createItemStack(items[i], "", new String[]{""}), x, y + 20 * (i+1));
                Utils.drawStringF("x " + values[i], Minecraft.func_71410_x().field_71466_p, x + 20, y + 20 * (i+1) + 5, false, 1);
            }
        } else {
            for (int i = 0; i < items.length; i++) {
                Utils.drawItemStack(Utils.createItemStack(items[i], "", new String[]{""}), x, y + 20 * (i+1));
                Utils.drawStringF("x " + values[i], Minecraft.func_71410_x().field_71466_p, x + 20, y + 20 * (i+1) + 5, false, 1);
            }
        }
    }
}
