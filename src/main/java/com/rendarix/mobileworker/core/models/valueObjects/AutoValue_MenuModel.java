/*
 * Immutable menu entry holding a visibility flag, an action, a title and a badge, with equals and
 * hashCode based on those values. The action must be non-null, while the title and badge may be
 * null and are compared null-safely.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import com.rendarix.mobileworker.core.enums.MenuActions;

final class AutoValue_MenuModel extends MenuModel {

  private final boolean isVisible;
  private final MenuActions action;
  private final String title;
  private final String badge;

  AutoValue_MenuModel(
      boolean isVisible,
      MenuActions action,
      String title,
      String badge) {
    this.isVisible = isVisible;
    // Rejects a null action up front, since equals and hashCode call methods on it without a null
    // check.
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    this.title = title;
    this.badge = badge;
  }

  @Override
  public boolean isVisible() {
    return isVisible;
  }

  @Override
  public MenuActions action() {
    return action;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String badge() {
    return badge;
  }

  @Override
  public String toString() {
    return "MenuModel{"
        + "isVisible=" + isVisible + ", "
        + "action=" + action + ", "
        + "title=" + title + ", "
        + "badge=" + badge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MenuModel and reads it through its accessors, so another subclass with the same
    // four values compares equal.
    if (o instanceof MenuModel) {
      MenuModel that = (MenuModel) o;
      return this.isVisible == that.isVisible()
           && this.action.equals(that.action())
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.badge == null ? that.badge() == null : this.badge.equals(that.badge()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.action.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (badge == null) ? 0 : this.badge.hashCode();
    return h;
  }

}
