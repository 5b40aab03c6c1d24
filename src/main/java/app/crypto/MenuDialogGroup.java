/*
 * Declares a package-private subclass of BaseGroup that adds no members.
 */
package app.crypto;

class MenuDialogGroup extends BaseGroup {
}
