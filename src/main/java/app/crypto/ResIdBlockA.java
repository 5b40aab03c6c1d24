/*
 * Holds a flat table of int constants, each equal to the number in its field name, so other code
 * can use named handles for these identifiers without any lookup at run time. The class has no
 * methods and no state beyond these fields, and it cannot be instantiated, so callers only read
 * the constants statically. Every field is a static final int set from a literal, so the compiler
 * copies each value into the classes that use it.
 */
package app.crypto;

/**
 * Constant resource identifiers.
 */
public final class ResIdBlockA {
	/**
	 * The fields follow no numeric order. Each one is set from its own literal, so reordering them
	 * changes nothing. Renaming a field breaks every reference to that name, and a changed value
	 * reaches the classes that use it only after they are recompiled.
	 */
	public static final int RES_ID_2131230745 = 2131230745;
	public static final int RES_ID_2131230741 = 2131230741;
	public static final int RES_ID_2131230742 = 2131230742;
	public static final int RES_ID_2131230744 = 2131230744;
	public static final int RES_ID_2131230739 = 2131230739;
	public static final int RES_ID_2131230740 = 2131230740;
	public static final int RES_ID_2131230749 = 2131230749;
	public static final int RES_ID_2131230743 = 2131230743;
	public static final int RES_ID_2131230736 = 2131230736;
	public static final int RES_ID_2131230737 = 2131230737;
	public static final int RES_ID_2131230773 = 2131230773;
	public static final int RES_ID_2131230770 = 2131230770;
	public static final int RES_ID_2131230794 = 2131230794;
	public static final int RES_ID_2131230807 = 2131230807;
	public static final int RES_ID_2131230806 = 2131230806;
	public static final int RES_ID_2131230805 = 2131230805;
	public static final int RES_ID_2131230809 = 2131230809;
	public static final int RES_ID_2131230795 = 2131230795;
	public static final int RES_ID_2131230750 = 2131230750;
	public static final int RES_ID_2131230822 = 2131230822;
	public static final int RES_ID_2131230821 = 2131230821;
	public static final int RES_ID_2131230753 = 2131230753;
	public static final int RES_ID_2131230752 = 2131230752;
	public static final int RES_ID_2131230764 = 2131230764;
	/**
	 * 2131230735 is the smallest value in this class and lies well below the int limit of
	 * 2147483647, so all of these literals fit without overflow.
	 */
	public static final int RES_ID_2131230735 = 2131230735;
	public static final int RES_ID_2131230796 = 2131230796;
	public static final int RES_ID_2131230768 = 2131230768;
	public static final int RES_ID_2131230792 = 2131230792;
	public static final int RES_ID_2131230801 = 2131230801;
	public static final int RES_ID_2131230803 = 2131230803;
	public static final int RES_ID_2131230791 = 2131230791;
	public static final int RES_ID_2131230790 = 2131230790;
	public static final int RES_ID_2131230784 = 2131230784;
	public static final int RES_ID_2131230754 = 2131230754;
	public static final int RES_ID_2131230811 = 2131230811;
	public static final int RES_ID_2131230762 = 2131230762;
	public static final int RES_ID_2131230761 = 2131230761;
	public static final int RES_ID_2131230747 = 2131230747;
	public static final int RES_ID_2131230772 = 2131230772;
	public static final int RES_ID_2131230779 = 2131230779;
	public static final int RES_ID_2131230751 = 2131230751;
	public static final int RES_ID_2131230824 = 2131230824;
	/**
	 * The values 2131230951, 2131230952 and 2131230953 stand apart from the rest, which all fall
	 * between 2131230735 and 2131230824. This one and 2131230953 sit here, while 2131230952
	 * appears further down the list.
	 */
	public static final int RES_ID_2131230951 = 2131230951;
	public static final int RES_ID_2131230953 = 2131230953;
	public static final int RES_ID_2131230797 = 2131230797;
	public static final int RES_ID_2131230758 = 2131230758;
	public static final int RES_ID_2131230804 = 2131230804;
	public static final int RES_ID_2131230775 = 2131230775;
	public static final int RES_ID_2131230777 = 2131230777;
	public static final int RES_ID_2131230788 = 2131230788;
	public static final int RES_ID_2131230776 = 2131230776;
	public static final int RES_ID_2131230799 = 2131230799;
	public static final int RES_ID_2131230786 = 2131230786;
	public static final int RES_ID_2131230789 = 2131230789;
	public static final int RES_ID_2131230787 = 2131230787;
	public static final int RES_ID_2131230778 = 2131230778;
	public static final int RES_ID_2131230759 = 2131230759;
	public static final int RES_ID_2131230757 = 2131230757;
	public static final int RES_ID_2131230785 = 2131230785;
	public static final int RES_ID_2131230793 = 2131230793;
	public static final int RES_ID_2131230760 = 2131230760;
	public static final int RES_ID_2131230798 = 2131230798;
	public static final int RES_ID_2131230755 = 2131230755;
	public static final int RES_ID_2131230781 = 2131230781;
	public static final int RES_ID_2131230765 = 2131230765;
	public static final int RES_ID_2131230767 = 2131230767;
	public static final int RES_ID_2131230774 = 2131230774;
	public static final int RES_ID_2131230818 = 2131230818;
	public static final int RES_ID_2131230800 = 2131230800;
	public static final int RES_ID_2131230802 = 2131230802;
	public static final int RES_ID_2131230820 = 2131230820;
	public static final int RES_ID_2131230823 = 2131230823;
	public static final int RES_ID_2131230819 = 2131230819;
	public static final int RES_ID_2131230952 = 2131230952;
	public static final int RES_ID_2131230810 = 2131230810;
	public static final int RES_ID_2131230812 = 2131230812;
	public static final int RES_ID_2131230769 = 2131230769;
	public static final int RES_ID_2131230808 = 2131230808;
	public static final int RES_ID_2131230817 = 2131230817;
	public static final int RES_ID_2131230756 = 2131230756;
	public static final int RES_ID_2131230771 = 2131230771;
	public static final int RES_ID_2131230766 = 2131230766;
	public static final int RES_ID_2131230782 = 2131230782;
	public static final int RES_ID_2131230763 = 2131230763;
	public static final int RES_ID_2131230780 = 2131230780;
	public static final int RES_ID_2131230783 = 2131230783;
	public static final int RES_ID_2131230746 = 2131230746;
	public static final int RES_ID_2131230748 = 2131230748;
	/**
	 * Because these are plain int constants rather than an enum, they can be used directly as case
	 * labels in a switch on an int.
	 */
	public static final int RES_ID_2131230738 = 2131230738;

	/**
	 * Can not be constructed since this is a constant reference only class.
	 */
	private ResIdBlockA() {
		// No code allowed
		// Cannot construct
	}
}
