// Replaces appcompat's menu-wrapper base class that MenuDialogGroup extends; MenuDialogGroup uses none of its members.
package app.crypto;

class BaseGroup {
}
