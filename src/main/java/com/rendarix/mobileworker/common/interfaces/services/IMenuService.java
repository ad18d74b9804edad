/*
 * Supplies the fab menu entries as MenuModel items and maps an integer action identifier to its
 * MenuActions value.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;

import java.util.List;

public interface IMenuService {
    List<MenuModel> getFabMenu();
    MenuActions toMenuAction(int actionIdentifier);
}
