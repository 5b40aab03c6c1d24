/*
 * Backs a list with one drawer row per OperationRow. Each row gets the row's label and a set of
 * compound drawables, chosen by the row type and by whether the row's value starts with a prefix
 * string built by decryptString. The static counter and stateIndex are shared by every instance,
 * and most methods rewrite them. Several methods throw depending on whether an intermediate sum is
 * odd or even, so the sequence of earlier calls decides whether a later call returns.
 * decryptString works in WordTables' static fields, so it holds WordTables.lock for the whole
 * decode.
 */
package app.crypto;

import android.content.Context;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import by.iba.tapxphone.R;

import java.util.List;

public class GroupItemAdapter extends BaseAdapter
{

    /**
     * Static, so every adapter instance reads and advances the same value; its starting value of 1
     * sets the parity seen by the first calls.
     */
    private static int counter = 1;
    private static int stateIndex;
    private List<OperationRow> items;
    private LayoutInflater inflater;
    private Context context;

    /**
     * The key words; each decryptString call clones them so that the key expansion works on a
     * per-call copy.
     */
    private static final int[] k = {  };

    public GroupItemAdapter(List<OperationRow> items, Context context)
    {
        this.items = items;
        this.context = context;
        final float minVolume = AudioTrack.getMinVolume();
        // The name length is 15 minus the sign of the minimum volume, so a volume of zero gives 15
        // and a positive volume gives 14; the result is interned before the lookup.
        inflater = (LayoutInflater) context.getSystemService(decryptString((int) (15 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0
                : -1))), new int[]
                { }).intern());
    }

    private OperationRow getOperation(final int pos)
    {
        // With the starting counter of 1, next is 46, which is even, so the item is returned; an
        // odd sum throws only after getItem has already run.
        final int next = counter + 45;
        stateIndex = next % 128;
        final OperationRow currentOperation = (OperationRow) getItem(pos);
        // Counter-parity trap
        if (next % 2 != 0)
        {
            throw new NullPointerException();
        }
        return currentOperation;
    }

    // Decodes an obfuscated string with a 16-round Feistel network over pairs of words
    private static String decryptString(final int length, final int[] v)
    {
        // index, left and right are static fields on WordTables, so concurrent callers would
        // corrupt each other without this lock.
        synchronized (WordTables.lock)
        {
            char[] x = new char[4];
            // Each input int yields two chars, so the buffer is twice the input length; the length
            // argument then trims the result and must not exceed that size.
            char[] out = new char[v.length << 1];
            int[] w = k.clone();
            WordTables.index = 0;
            // Each pass consumes two ints and advances index by 2, so v needs an even length or
            // v[index + 1] reads past the end.
            while (WordTables.index < v.length)
            {
                x[0] = (char) (v[WordTables.index] >>> 16);
                x[1] = (char) v[WordTables.index];
                x[2] = (char) (v[WordTables.index + 1] >>> 16);
                x[3] = (char) v[WordTables.index + 1];

                // The four 16-bit halves are rejoined into two 32-bit block halves.
                WordTables.left = (x[0] << 16) + (x[1]);
                WordTables.right = (x[2] << 16) + (x[3]);
                WordTables.expandKeys(w);

                // Each round XORs the left half with round key i, mixes transform(left) into the
                // right half, and then swaps the halves with three XORs.
                for (int i = 0; i < 16; i++)
                {
                    WordTables.left ^= w[i];
                    WordTables.right ^= WordTables.transform(WordTables.left);
                    WordTables.left ^= WordTables.right;
                    WordTables.right ^= WordTables.left;
                    WordTables.left ^= WordTables.right;
                }

                // These three XORs undo the swap made by the last round.
                WordTables.left ^= WordTables.right;
                WordTables.right ^= WordTables.left;
                WordTables.left ^= WordTables.right;

                // Key words 16 and 17 are applied after the rounds, so the expanded key needs at
                // least 18 entries.
                WordTables.right ^= w[16];
                WordTables.left ^= w[17];

                int tx1 = WordTables.left;
                int tx2 = WordTables.right;
                x[0] = (char) (WordTables.left >>> 16);
                x[1] = (char) WordTables.left;
                x[2] = (char) (WordTables.right >>> 16);
                x[3] = (char) WordTables.right;

                // The key is expanded again after every block, so each pair of ints is decoded
                // under a different schedule.
                WordTables.expandKeys(w);
                out[WordTables.index << 1] = x[0];
                out[(WordTables.index << 1) + 1] = x[1];
                out[(WordTables.index << 1) + 2] = x[2];
                out[(WordTables.index << 1) + 3] = x[3];
                WordTables.index += 2;
            }

            return new String(out, 0, length);
        }
    }

    @Override
    public int getCount()
    {
        // Returns the size only when counter + 75 is even, that is, when counter is odd; with
        // counter 1 the sum is 76 and the call returns.
        stateIndex = (counter + 89) % 128;
        final int size = items.size();
        final int next = counter + 75;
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
        stateIndex = (counter + 123) % 128;
        // An out-of-range pos fails here, before stateIndex is updated a second time.
        final Object currentItem = items.get(pos);
        stateIndex = (counter + 11) % 128;
        return currentItem;
    }

    @Override
    public long getItemId(int pos)
    {
        stateIndex = (counter + 113) % 128;
        final long position = pos;
        // Worked case: counter 1 gives stateIndex 114, and counter then becomes (114 + 89) % 128 =
        // 75, which is still odd, so later getCount calls keep returning.
        counter = (stateIndex + 89) % 128;
        return position;
    }

    @Override
    public View getView(int pos, View cachedView, ViewGroup parent)
    {
        final OperationRow currentOperation = getOperation(pos);

        // A new row is always inflated; cachedView is overwritten and never reused.
        cachedView = inflater.inflate(R.layout.group_drawer_item, parent, false);
        final TextView currentText = cachedView.findViewById(R.id.drawerItemContent);
        currentText.setText(currentOperation.getLabel());

        if (currentOperation.getType() == 0)
        {
            stateIndex = (counter + 31) % 128;
            final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The prefix length is 1 adjusted by the sign of the packed position for group 0. A
            // match puts a done icon on the row and returns early. A row that does not match falls
            // through to the default icon.
            if (String.valueOf(currentOperation.getValue()).startsWith(decryptString((int) (1 + (packedPosition < 0 ? -1
                    : (packedPosition == 0 ? 0 : 1))), new int[]
                    { }).intern()))
            {
                counter = (stateIndex + 123) % 128;
                currentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_white_24px, R.drawable.ic_chevron_right_white_24px,
                        R.drawable.ic_drag_indicator_white_24px, R.drawable.ic_chevron_right_white_24px);

                ViewStyler.styleDrawerItem(currentText);
                return cachedView;
            }
        }

        if (currentOperation.getType() == 20)
        {
            final int next = counter + 125;
            stateIndex = next % 128;
            // getMirror returns its argument when the character has no mirrored form, so the
            // length is 44 when the sum is odd and 1 when it is even. With counter 1, next is 126
            // and the length is 1.
            final int prefixLength = next % 2 != 0 ? AndroidCharacter.getMirror('*') + 2 : 49 - AndroidCharacter.getMirror('0');
            if (String.valueOf(currentOperation.getValue())
                    .startsWith(decryptString(prefixLength, new int[]
                            { })
                            .intern()))
            {
                // Continuing from counter 1, stateIndex is 126, so following is 219, which is odd:
                // nothing is thrown and counter becomes 91.
                final int following = stateIndex + 93;
                counter = following % 128;
                currentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_border_white_24px, R.drawable.ic_chevron_right_white_24px,
                        R.drawable.ic_drag_indicator_white_24px, R.drawable.ic_chevron_right_white_24px);
                // Counter-parity trap
                if (following % 2 == 0)
                {
                    throw new ArithmeticException("divide by zero");
                }
            }
            else
            {
                // The same row type whose value lacks the prefix gets the filled favorite icon.
                currentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_white_24px, R.drawable.ic_chevron_right_white_24px,
                        R.drawable.ic_drag_indicator_white_24px, R.drawable.ic_chevron_right_white_24px);
            }
        }
        else
        {
            currentText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_white_24px, R.drawable.ic_chevron_right_white_24px,
                    R.drawable.ic_drag_indicator_white_24px, R.drawable.ic_chevron_right_white_24px);
        }

        // Every path that does not throw styles the text, including the early return for type 0.
        ViewStyler.styleDrawerItem(currentText);
        return cachedView;
    }
}
