package fr.zalrerel.chestui.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import org.lwjgl.opengl.GL11;

/**
 * Reflection, item stacks and drawing helpers shared by the overlays.
 */
public class Utils
{
    /**
     * Value of the first field that the class declares under one of the names (development and
     * runtime name), or null when there is none.
     */
    public static Object getField(Class<?> clazz, Object instance, String... names)
    {
        // Names are tried in order and the first field found wins; getDeclaredField looks only at
        // clazz itself, not its superclasses.
        for (String name : names)
        {
            try
            {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                // For a static field instance may be null; a field holding null also gives null,
                // as no match does.
                return field.get(instance);
            }
            catch (NoSuchFieldException | IllegalAccessException ignored)
            {
            }
        }
        return null;
    }

    /**
     * A stack of one, with that display name and one lore line per string.
     */
    public static ItemStack createItemStack(Item item, String name, String[] lore)
    {
        ItemStack stack = new ItemStack(item);
        stack.func_151001_c(name);
        NBTTagList loreList = new NBTTagList();
        for (String line : lore)
        {
            loreList.func_74742_a(new NBTTagString(line));
        }
        // An empty lore array still writes an empty Lore list under display.
        stack.func_179543_a("display", true).func_74782_a("Lore", loreList);
        return stack;
    }

    public static void drawItemStack(ItemStack stack, int x, int y)
    {
        RenderHelper.func_74520_c();
        Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, x, y);
        RenderHelper.func_74518_a();
    }

    /**
     * Draws the UV range of the bound texture on a width by height quad at (x, y), with the GL
     * filter given (GL_NEAREST or GL_LINEAR).
     */
    public static void drawTexturedRect(float x, float y, float width, float height, float uMin, float uMax, float vMin, float vMax, int filter)
    {
        // Any filter other than GL_LINEAR, not only GL_NEAREST, gives the unblurred setting.
        TextureUtil.func_147951_b(filter == GL11.GL_LINEAR);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldRenderer = tessellator.func_178180_c();
        worldRenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Corners go bottom-left, bottom-right, top-right, top-left, with y growing down; x 10, y
        // 20, width 16, height 8 gives (10,28), (26,28), (26,20), (10,20).
        worldRenderer.func_181662_b(x, y + height, 0).func_181673_a(uMin, vMax).func_181675_d();
        worldRenderer.func_181662_b(x + width, y + height, 0).func_181673_a(uMax, vMax).func_181675_d();
        worldRenderer.func_181662_b(x + width, y, 0).func_181673_a(uMax, vMin).func_181675_d();
        worldRenderer.func_181662_b(x, y, 0).func_181673_a(uMin, vMin).func_181675_d();
        tessellator.func_78381_a();
    }

    public static void drawStringF(String text, FontRenderer fontRenderer, float x, float y, boolean shadow, int colour)
    {
        fontRenderer.func_175065_a(text, x, y, colour, shadow);
    }

    /**
     * Returns {Item[], Integer[]}: the entries by count, largest first, equal counts in the map's
     * order; null for an empty map.
     */
    public static Object[] sortHashMap(HashMap<Item, Integer> map)
    {
        // Callers get null, not two empty arrays, and must check for it.
        if (map.isEmpty()) return null;
        // List.sort is stable, so equal counts keep their first-seen order.
        List<Map.Entry<Item, Integer>> entries = new ArrayList<>(map.entrySet());
        // Largest first; compareTo avoids the overflow of subtracting counts. A null count throws
        // NullPointerException.
        entries.sort((a, b) -> b.getValue().compareTo(a.getValue()));
        Item[] items = new Item[entries.size()];
        Integer[] counts = new Integer[entries.size()];
        for (int i = 0; i < entries.size(); i++)
        {
            items[i] = entries.get(i).getKey();
            counts[i] = entries.get(i).getValue();
        }
        return new Object[]{ items, counts };
    }
}
