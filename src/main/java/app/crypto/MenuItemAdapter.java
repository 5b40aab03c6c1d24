/*
 * Backs a menu list with one row per MenuEntry. Text entries use a text-only layout; every other
 * type uses a title, subtitle and detail layout with an icon that depends on the type. The static
 * counter and stateIndex are shared by all instances. getEntry, getItem, getCount and getView
 * throw depending on whether these values are odd or even, and getEntry calls getItem between its
 * own checks, so the order of calls decides which branch is taken. decryptString XORs each char
 * with its index times a multiplier and with key, and it holds PacketCounters.lock because it
 * works in that class's static fields.
 */
package app.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import by.iba.tapxphone.R;

import java.util.List;

public class MenuItemAdapter extends BaseAdapter
{

    private static int counter = 1;
    private static int stateIndex;
    private List<MenuEntry> items;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Only its low 16 bits affect the output, because each XOR result is cast to char.
     */
    private static long key = -7401591244352005359L;

    public MenuItemAdapter(List<MenuEntry> items, Context context)
    {
        this.items = items;
        this.context = context;
        // Shifting the tap timeout right by 16 gives 0 for any timeout below 65536, and the
        // multiplier is then 0xA3D5.
        inflater = (LayoutInflater) context.getSystemService(decryptString(((ViewConfiguration.getTapTimeout() >> 0x10) + 0xA3D5), new char[]
        {  }).intern());
    }

    // XOR-decodes an obfuscated string using the position, the multiplier and the static key
    private static String decryptString(int multiplier, char[] encrypted)
    {
        // multiplier and index live on PacketCounters as static fields, so the lock keeps
        // concurrent decodes apart.
        synchronized (PacketCounters.lock)
        {
            PacketCounters.multiplier = multiplier;
            char[] decrypted = new char[encrypted.length];
            PacketCounters.index = 0;
            while (PacketCounters.index < encrypted.length)
            {
                // The XOR is done as a long and then truncated to char; if index * multiplier
                // overflows int, only its low 16 bits still matter. At index 0 only key changes
                // the char.
                decrypted[PacketCounters.index] = (char) (encrypted[PacketCounters.index] ^ (PacketCounters.index * PacketCounters.multiplier) ^ key);
                PacketCounters.index++;
            }
            return new String(decrypted);
        }
    }

    /**
     * `even` is taken before getItem runs, but following uses the counter that getItem has just
     * rewritten. With stateIndex 0, next is 27, which is odd; getItem leaves counter at 113;
     * following is 132, which is even, so the entry is returned.
     */
    private MenuEntry getEntry(int pos)
    {
        final int next = stateIndex + 27;
        counter = next % 128;
        final boolean even = next % 2 == 0;
        final MenuEntry currentMenuEntry = (MenuEntry) getItem(pos);
        // Counter-parity traps
        if (even)
        {
            throw new NullPointerException();
        }
        final int following = counter + 19;
        stateIndex = following % 128;
        if (following % 2 != 0)
        {
            throw new ArithmeticException("divide by zero");
        }
        return currentMenuEntry;
    }

    @Override
    public int getCount()
    {
        stateIndex = (counter + 23) % 128;
        final int size = items.size();
        // Returns only when counter is odd; the starting counter of 1 gives 26, which is even, so
        // the call passes.
        final int next = counter + 25;
        stateIndex = next % 128;
        if (next % 2 != 0)
        {
            throw new ArithmeticException("divide by zero");
        }
        return size;
    }

    @Override
    public Object getItem(int pos)
    {
        counter = (stateIndex + 29) % 128;
        final Object currentItem = items.get(pos);
        // Throws when stateIndex is odd, but only after items.get has run, so a bad pos fails
        // first with its own exception.
        final int next = stateIndex + 113;
        counter = next % 128;
        if (next % 2 == 0)
        {
            throw new NullPointerException();
        }
        return currentItem;
    }

    @Override
    public long getItemId(int pos)
    {
        stateIndex = (counter + 75) % 128;
        final long position = pos;
        // The first write to stateIndex is overwritten at once; only counter + 97 remains.
        stateIndex = (counter + 97) % 128;
        return position;
    }

    @Override
    public View getView(int pos, View cachedView, ViewGroup parent)
    {
        // Worked case from counter 1 and stateIndex 0: next is 86, so stateIndex becomes 86.
        // getEntry then moves counter to 71 and stateIndex to 90 without throwing, and the even 86
        // lets the method go on.
        final int next = counter + 85;
        stateIndex = next % 128;
        final MenuEntry currentMenuEntry = getEntry(pos);

        // Counter-parity trap: the type is still evaluated before failing
        if (next % 2 != 0)
        {
            currentMenuEntry.getType();
            throw new NullPointerException();
        }

        // getType is read again for each branch, so an entry's type must not change while its row
        // is being built.
        if (currentMenuEntry.getType() == MenuEntry.TYPE_TEXT)
        {
            // A fresh view is inflated for every call; cachedView is never reused.
            cachedView = inflater.inflate(R.layout.menu_text, parent, false);

            final TextView content = (TextView) cachedView.findViewById(R.id.menuTextContent);
            content.setText(currentMenuEntry.getText());
            ViewStyler.styleText(content);
        }
        else if (currentMenuEntry.getType() == MenuEntry.TYPE_ICON)
        {
            // The icon, item, link and default branches differ only in the drawable used and in
            // when and how counter is advanced.
            counter = (stateIndex + 111) % 128;
            cachedView = inflater.inflate(R.layout.menu_entry, parent, false);
            final TextView title = (TextView) cachedView.findViewById(R.id.menuTitle);
            final TextView subtitle = (TextView) cachedView.findViewById(R.id.menuSubtitle);
            final TextView detail = (TextView) cachedView.findViewById(R.id.menuDetail);
            final ImageView icon = (ImageView) cachedView.findViewById(R.id.menuIcon);
            final ImageView chevron = (ImageView) cachedView.findViewById(R.id.menuChevron);

            title.setText(currentMenuEntry.getTitle());
            subtitle.setText(currentMenuEntry.getSubtitle());
            detail.setText(currentMenuEntry.getDetail());
            icon.setImageDrawable(context.getDrawable(R.drawable.icon_certificates));

            ViewStyler.styleTitle(title);
            ViewStyler.styleSecondaryText(subtitle);
            ViewStyler.styleSecondaryText(detail);
            ViewStyler.applyIconStyle(icon);
            ViewStyler.applyIconStyle(chevron);
        }
        else if (currentMenuEntry.getType() == MenuEntry.TYPE_ITEM)
        {
            cachedView = inflater.inflate(R.layout.menu_entry, parent, false);
            final TextView title = (TextView) cachedView.findViewById(R.id.menuTitle);
            final TextView subtitle = (TextView) cachedView.findViewById(R.id.menuSubtitle);
            final TextView detail = (TextView) cachedView.findViewById(R.id.menuDetail);
            final ImageView icon = (ImageView) cachedView.findViewById(R.id.menuIcon);
            final ImageView chevron = (ImageView) cachedView.findViewById(R.id.menuChevron);

            title.setText(currentMenuEntry.getTitle());
            subtitle.setText(currentMenuEntry.getSubtitle());
            detail.setText(currentMenuEntry.getDetail());
            icon.setImageDrawable(context.getDrawable(R.drawable.ic_fingerprint_white_24px));

            ViewStyler.styleTitle(title);
            ViewStyler.styleSecondaryText(subtitle);
            ViewStyler.styleSecondaryText(detail);
            ViewStyler.applyIconStyle(icon);
            ViewStyler.applyIconStyle(chevron);
            counter = (stateIndex + 39) % 128;
        }
        else if (currentMenuEntry.getType() == MenuEntry.TYPE_LINK)
        {
            // Here counter is advanced before the views are filled in, just as in the icon branch;
            // the item and default branches advance it afterwards.
            counter = (stateIndex + 37) % 128;
            cachedView = inflater.inflate(R.layout.menu_entry, parent, false);
            final TextView title = (TextView) cachedView.findViewById(R.id.menuTitle);
            final TextView subtitle = (TextView) cachedView.findViewById(R.id.menuSubtitle);
            final TextView detail = (TextView) cachedView.findViewById(R.id.menuDetail);
            final ImageView icon = (ImageView) cachedView.findViewById(R.id.menuIcon);
            final ImageView chevron = (ImageView) cachedView.findViewById(R.id.menuChevron);

            title.setText(currentMenuEntry.getTitle());
            subtitle.setText(currentMenuEntry.getSubtitle());
            detail.setText(currentMenuEntry.getDetail());

            icon.setImageDrawable(context.getDrawable(R.drawable.ic_account_circle_white_24px));

            ViewStyler.styleTitle(title);
            ViewStyler.styleSecondaryText(subtitle);
            ViewStyler.styleSecondaryText(detail);
            ViewStyler.applyIconStyle(icon);
            ViewStyler.applyIconStyle(chevron);
        }
        else
        {
            // Any type not matched above is shown with the settings icon.
            cachedView = inflater.inflate(R.layout.menu_entry, parent, false);
            final TextView title = (TextView) cachedView.findViewById(R.id.menuTitle);
            final TextView subtitle = (TextView) cachedView.findViewById(R.id.menuSubtitle);
            final TextView detail = (TextView) cachedView.findViewById(R.id.menuDetail);
            final ImageView icon = (ImageView) cachedView.findViewById(R.id.menuIcon);
            final ImageView chevron = (ImageView) cachedView.findViewById(R.id.menuChevron);

            title.setText(currentMenuEntry.getTitle());
            subtitle.setText(currentMenuEntry.getSubtitle());
            detail.setText(currentMenuEntry.getDetail());
            icon.setImageDrawable(context.getDrawable(R.drawable.ic_settings_white_24dp));

            ViewStyler.styleTitle(title);
            ViewStyler.styleSecondaryText(subtitle);
            ViewStyler.styleSecondaryText(detail);
            ViewStyler.applyIconStyle(icon);
            ViewStyler.applyIconStyle(chevron);
            counter = (stateIndex + 3) % 128;
        }
        return cachedView;
    }
}
