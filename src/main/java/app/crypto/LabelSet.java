/*
 * Reads label texts from the app resources on each call: defaultLabel and idPrefix return single
 * strings, and each labelN fetches the whole join_labels array and returns one entry of it. label0
 * to label15 read indexes 0 to 15, and label921 to label996 go on at 16 to 91, so in that range
 * the index is the number in the name minus 905. No value is cached, so each call goes back to the
 * resources.
 */
package app.crypto;

import android.content.res.Resources;

import by.iba.tapxphone.R;

// The texts NameResolver puts before an id (res/values/labels_strings.xml).
public class LabelSet {
    /**
     * Given by the package-private constructor and used by every accessor, so it must stay usable
     * for as long as this object is used.
     */
    private final Resources res;

    LabelSet(Resources res) {
        this.res = res;
    }

    /**
     * Fetches the whole array again on each call and indexes into it. An index past its end throws
     * ArrayIndexOutOfBoundsException, so join_labels needs at least 92 entries for label996 to
     * work.
     */
    private String label(int index) {
        return res.getStringArray(R.array.join_labels)[index];
    }

    /**
     * These two read single string resources, not the join_labels array.
     */
    public String defaultLabel() { return res.getString(R.string.join_default_label); }
    public String idPrefix() { return res.getString(R.string.join_id_prefix); }
    public String label0() { return label(0); }
    public String label1() { return label(1); }
    public String label2() { return label(2); }
    public String label3() { return label(3); }
    public String label4() { return label(4); }
    public String label5() { return label(5); }
    public String label6() { return label(6); }
    public String label7() { return label(7); }
    public String label8() { return label(8); }
    public String label9() { return label(9); }
    public String label10() { return label(10); }
    public String label11() { return label(11); }
    public String label12() { return label(12); }
    public String label13() { return label(13); }
    public String label14() { return label(14); }
    public String label15() { return label(15); }
    /**
     * From here on, the number in the name is the index plus 905: label921 reads 16 and label950
     * reads 45.
     */
    public String label921() { return label(16); }
    public String label922() { return label(17); }
    public String label923() { return label(18); }
    public String label924() { return label(19); }
    public String label925() { return label(20); }
    public String label926() { return label(21); }
    public String label927() { return label(22); }
    public String label928() { return label(23); }
    public String label929() { return label(24); }
    public String label930() { return label(25); }
    public String label931() { return label(26); }
    public String label932() { return label(27); }
    public String label933() { return label(28); }
    public String label934() { return label(29); }
    public String label935() { return label(30); }
    public String label936() { return label(31); }
    public String label937() { return label(32); }
    public String label938() { return label(33); }
    public String label939() { return label(34); }
    public String label940() { return label(35); }
    public String label941() { return label(36); }
    public String label942() { return label(37); }
    public String label943() { return label(38); }
    public String label944() { return label(39); }
    public String label945() { return label(40); }
    public String label946() { return label(41); }
    public String label947() { return label(42); }
    public String label948() { return label(43); }
    public String label949() { return label(44); }
    public String label950() { return label(45); }
    public String label951() { return label(46); }
    public String label952() { return label(47); }
    public String label953() { return label(48); }
    public String label954() { return label(49); }
    public String label955() { return label(50); }
    public String label956() { return label(51); }
    public String label957() { return label(52); }
    public String label958() { return label(53); }
    public String label959() { return label(54); }
    public String label960() { return label(55); }
    public String label961() { return label(56); }
    public String label962() { return label(57); }
    public String label963() { return label(58); }
    public String label964() { return label(59); }
    public String label965() { return label(60); }
    public String label966() { return label(61); }
    public String label967() { return label(62); }
    public String label968() { return label(63); }
    public String label969() { return label(64); }
    public String label970() { return label(65); }
    public String label971() { return label(66); }
    public String label972() { return label(67); }
    public String label973() { return label(68); }
    public String label974() { return label(69); }
    public String label975() { return label(70); }
    public String label976() { return label(71); }
    public String label977() { return label(72); }
    public String label978() { return label(73); }
    public String label979() { return label(74); }
    public String label980() { return label(75); }
    public String label981() { return label(76); }
    public String label982() { return label(77); }
    public String label983() { return label(78); }
    public String label984() { return label(79); }
    public String label985() { return label(80); }
    public String label986() { return label(81); }
    public String label987() { return label(82); }
    public String label988() { return label(83); }
    public String label989() { return label(84); }
    public String label990() { return label(85); }
    public String label991() { return label(86); }
    public String label992() { return label(87); }
    public String label993() { return label(88); }
    public String label994() { return label(89); }
    public String label995() { return label(90); }
    /**
     * Index 91 is the highest one read, and no accessor reads past it.
     */
    public String label996() { return label(91); }
}
