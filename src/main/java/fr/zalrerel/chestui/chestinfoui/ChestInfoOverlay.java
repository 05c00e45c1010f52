/*
 * Draws a side panel to the right of an open chest screen, with two selectable tabs: one totals
 * the shop value of the chest's stacks and of the player's inventory, and the other lists the most
 * numerous items in the chest. mouseClick and renderOverlay share the static currentTab field:
 * mouseClick changes it when a press lands on the tab strip, and renderOverlay reads it to choose
 * the highlighted tab and the panel body. renderOverlay recomputes hoveredTab on every frame. Both
 * methods read GuiContainer's xSize, guiLeft and guiTop by reflection through Utils.getField, so
 * the panel follows the chest GUI's position. The panel contents are rebuilt from the container's
 * slots on every render.
 */
package fr.zalrerel.chestui.chestinfoui;

import fr.zalrerel.chestui.util.ItemPrices;
import fr.zalrerel.chestui.resources.ResourcesPath;
import fr.zalrerel.chestui.util.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ChestInfoOverlay {

    /**
     * Tab indices are also positions in TAB_STACKS and row numbers in the vertical strip, where
     * each row is 23 pixels tall (20 plus 3).
     */
    private static final int TAB_PRICE = 0;
    private static final int TAB_CONTENT = 1;

    /**
     * Icon, name and lore for each tab, in index order, so this order must match TAB_PRICE and
     * TAB_CONTENT.
     */
    private static final ItemStack[] TAB_STACKS = new ItemStack[]{
            Utils.createItemStack(Items.field_151074_bl, EnumChatFormatting.GOLD + "Shop Value",
                    new String[]{EnumChatFormatting.WHITE + "Value of this chest after selling everything possible to the /shop"}),
            Utils.createItemStack(Item.func_150898_a(Blocks.field_150486_ae), EnumChatFormatting.GRAY + "Content",
                    new String[]{EnumChatFormatting.WHITE + "Content of the chest"})
    };
    /**
     * Static and never reset in this class, so the chosen tab carries over to the next chest
     * opened.
     */
    private static int currentTab = TAB_PRICE;
    /**
     * -1 means nothing is highlighted; it is set only for a valid tab other than the selected one.
     */
    private static int hoveredTab = -1;

    /**
     * Returns true for a press inside the panel area, whether or not the press changed the tab. It
     * returns false for releases, presses outside the area, screens that are not chests, and any
     * exception thrown while reading fields.
     */
    public static boolean mouseClick() {
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiChest) {
            if (!Mouse.getEventButtonState()) return false;

            try {

                ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
                int scaledHeight = scaledResolution.func_78328_b();
                // Raw mouse pixels have their origin at the bottom-left, so dividing by the scale
                // factor and subtracting from the scaled height gives GUI coordinates. For
                // example, scale 2, raw Y 300 and scaled height 240 give mouseY 240 - 150 = 90.
                int mouseX = Mouse.getX() / scaledResolution.func_78325_e();
                int mouseY = scaledHeight - Mouse.getY() / scaledResolution.func_78325_e();

                int xSize = (Integer) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "xSize", "field_146999_f");
                int guiLeft = (Integer) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "guiLeft", "field_147003_i");
                int guiTop = (Integer) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "guiTop", "field_147009_r");

                // Accepts x from 3 to 108 pixels past the GUI's right edge and y within 166 pixels
                // below guiTop; anything outside returns false.
                if (mouseX < guiLeft + xSize + 3 || mouseX > guiLeft + xSize + 80 + 28) return false;
                if (mouseY < guiTop || mouseY > guiTop + 166) return false;

                // Tab strip starts 83 pixels right of the GUI; tabs are 23 pixels apart as drawn, so
                // mouseY 25 below guiTop gives tab 1.
                if (mouseX > guiLeft + xSize + 83 && mouseY < guiTop + (20 + 3) + 22) {
                    // Integer division by the row height picks the row, and the clamping keeps the
                    // index inside TAB_STACKS.
                    currentTab = (mouseY - guiTop) / (20 + 3);
                    if (currentTab < 0) currentTab = 0;
                    if (currentTab > TAB_STACKS.length - 1) currentTab = TAB_STACKS.length - 1;
                }


                return true;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    public static void renderOverlay() {
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiChest) {
            GuiChest eventGui = (GuiChest) Minecraft.func_71410_x().field_71462_r;

            int xSize = (Integer) Utils.getField(GuiContainer.class, eventGui, "xSize", "field_146999_f");
            int x = (Integer) Utils.getField(GuiContainer.class, eventGui, "guiLeft", "field_147003_i");
            int y = (Integer) Utils.getField(GuiContainer.class, eventGui, "guiTop", "field_147009_r");

            ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
            int scaledWidth = scaledResolution.func_78326_a();
            int scaledHeight = scaledResolution.func_78328_b();
            // Scales the raw position by the ratio of scaled size to display size; the trailing -1
            // shifts y up by one pixel.
            int mouseX = Mouse.getX() * scaledWidth / Minecraft.func_71410_x().field_71443_c;
            int mouseY = scaledHeight - Mouse.getY() * scaledHeight / Minecraft.func_71410_x().field_71440_d - 1;

            // Hover uses a 31-pixel-wide column starting 80 pixels past the GUI edge. floorDiv
            // keeps rows above guiTop negative so they are rejected: 10 pixels above y gives -1,
            // not 0.
            if (mouseX < x + xSize + 80 || mouseX > x + xSize + 80 + 31) {
                hoveredTab = -1;
            } else {
                hoveredTab = Math.floorDiv(mouseY - y, 20 + 3);
                if (hoveredTab == currentTab || hoveredTab < 0 || hoveredTab > TAB_STACKS.length - 1) hoveredTab = -1;
            }


            // Idle tabs use the first vertical band of the texture (v 0 to 0.0859375), with the
            // icon inset 5 pixels.
            for (int i = 0; i < TAB_STACKS.length; i++) {
                if (i != currentTab && i != hoveredTab) {
                    //Render icon
                    Utils.drawItemStack(TAB_STACKS[i], x + xSize + 80 + 5, y + i * (20 + 3) + 3);
                    //Render box
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(ResourcesPath.PRICE_OVERLAY);
                    Utils.drawTexturedRect(x + xSize + 80, y + (20 + 3) * i, 28, 20 + 2, 0.3125f, 0.421875f, 0f, 0.0859375f, GL11.GL_NEAREST);
                }
            }


            // The selected and hovered icons sit 3 pixels further right than idle icons (offset
            // 8).
            Utils.drawItemStack(TAB_STACKS[currentTab], x + xSize + 80 + 8, y + currentTab * (20 + 3) + 3);
            if (hoveredTab != -1)
                Utils.drawItemStack(TAB_STACKS[hoveredTab], x + xSize + 80 + 8, y + hoveredTab * (20 + 3) + 3);

            Minecraft.func_71410_x().func_110434_K().func_110577_a(ResourcesPath.PRICE_OVERLAY);
            // The selected tab uses the second texture band and the hovered tab the third, both
            // from the same sheet.
            Utils.drawTexturedRect(x + xSize + 80, y + (20 + 3) * currentTab, 28, 20 + 2, 0.3125f, 0.421875f, 0.0859375f, 0.171875f, GL11.GL_NEAREST);


            if (hoveredTab != -1) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(ResourcesPath.PRICE_OVERLAY);
                Utils.drawTexturedRect(x + xSize + 80, y + (20 + 3) * hoveredTab, 28, 20 + 2, 0.3125f, 0.421875f, 0.171875f, 0.2578125f, GL11.GL_NEAREST);
            }

            // The 80x150 panel background sits flush against the chest GUI's right edge and reuses
            // the texture bound just before.
            Utils.drawTexturedRect(x + xSize, y, 80, 150, 0f, 0.3125f, 0f, 0.58203125f, GL11.GL_NEAREST);

            // Tab bodies start 7 pixels inside the panel's top-left corner.
            switch (currentTab) {
                case TAB_PRICE:
                    render_TAB_PRICE_overlay(x + xSize + 7, y + 7);
                    break;
                case TAB_CONTENT:
                    render_TAB_CONTENT_overlay(x + xSize + 7, y + 7);
                    break;
            }


        }
    }

    /**
     * Adds count times unit price for every stack with a listed price; stacks with no price add
     * nothing to either total.
     */
    private static void render_TAB_PRICE_overlay(int x, int y) {
        //Get chest title and content
        ContainerChest cc = (ContainerChest) ((GuiChest) Minecraft.func_71410_x().field_71462_r).field_147002_h;
        List<ItemStack> chestContent = cc.func_75138_a();
        String chestName = cc.func_85151_d().func_70005_c_();
        boolean inventoryValue = false;

        int chestPrice = 0;
        int invPrice = 0;


        //Calculate price/inventory value
        for (ItemStack stack : chestContent) {
            if (stack != null) {
                //If passed inventory
                if (chestContent.indexOf(stack) >= (chestContent.size() - 36))
                    inventoryValue = true;

                // The price is looked up by registry name plus damage value; null means the item
                // has no listed price.
                ItemPrices price = ItemPrices.getFromId(stack.func_77973_b().getRegistryName(), stack.func_77952_i());
                if (price != null) {
                    if (inventoryValue) invPrice += stack.field_77994_a * price.getPrice();
                    else chestPrice += stack.field_77994_a * price.getPrice();
                }
            }
        }

        //Render values
        Utils.drawStringF(chestName, Minecraft.func_71410_x().field_71466_p, x, y, false, 1);
        // Rows are 10 pixels apart, and the inventory block starts at 40, leaving one blank row.
        Utils.drawStringF(" - Value :", Minecraft.func_71410_x().field_71466_p, x, y + 10, false, 1);
        Utils.drawStringF(chestPrice + "$", Minecraft.func_71410_x().field_71466_p, x, y + 20, false, 1);

        Utils.drawStringF("Inventory", Minecraft.func_71410_x().field_71466_p, x, y + 40, false, 1);
        Utils.drawStringF(" - Value :", Minecraft.func_71410_x().field_71466_p, x, y + 50, false, 1);
        Utils.drawStringF(invPrice + "$", Minecraft.func_71410_x().field_71466_p, x, y + 60, false, 1);


    }

    /**
     * Totals counts per Item over the chest slots only, then shows at most five entries in the
     * order returned by Utils.sortHashMap.
     */
    private static void render_TAB_CONTENT_overlay(int x, int y) {
        //Get chest title and content
        ContainerChest cc = (ContainerChest) ((GuiChest) Minecraft.func_71410_x().field_71462_r).field_147002_h;
        List<ItemStack> chestContent = cc.func_75138_a();
        String chestName = cc.func_85151_d().func_70005_c_();


        Utils.drawStringF(chestName, Minecraft.func_71410_x().field_71466_p, x, y, false, 1);

        // The LinkedHashMap keeps first-seen order, and the key is the Item alone, so stacks that
        // differ only in damage value share one entry.
        HashMap<Item, Integer> content = new LinkedHashMap<>();

        //Fill content
        for (ItemStack stack : chestContent) {
            if (stack != null) {
                //If passed inventory
                if (!(chestContent.indexOf(stack) >= (chestContent.size() - 36))) {

                    // A repeated Item adds to its count: stacks of 64 and 10 give 74.
                    if (content.containsKey(stack.func_77973_b()))
                        content.replace(stack.func_77973_b(), stack.field_77994_a + content.get(stack.func_77973_b()));
                    else content.put(stack.func_77973_b(), stack.field_77994_a);
                }
            }
        }


        //Sort list
        Object[] sorted = Utils.sortHashMap(content);


        // sortHashMap is expected to return Item[] and Integer[] in matching order; when it
        // returns null, only the chest name is drawn.
        if (sorted != null) {

            Item[] items = (Item[]) sorted[0];
            Integer[] values = (Integer[]) sorted[1];

            // Rows are 20 pixels apart below the title, with the count text 20 pixels right of and
            // 5 pixels below its icon.
            if (items.length >= 5) {
                for (int i = 0; i < 5; i++) {
                    // Each icon is drawn from a new stack with an empty name and lore.
                    Utils.drawItemStack(Utils.createItemStack(items[i], "", new String[]{""}), x, y + 20 * (i + 1));
                    Utils.drawStringF("x " + values[i], Minecraft.func_71410_x().field_71466_p, x + 20, y + 20 * (i + 1) + 5, false, 1);
                }
            } else {
                for (int i = 0; i < items.length; i++) {
                    Utils.drawItemStack(Utils.createItemStack(items[i], "", new String[]{""}), x, y + 20 * (i + 1));
                    Utils.drawStringF("x " + values[i], Minecraft.func_71410_x().field_71466_p, x + 20, y + 20 * (i + 1) + 5, false, 1);
                }
            }

        }


    }
}
