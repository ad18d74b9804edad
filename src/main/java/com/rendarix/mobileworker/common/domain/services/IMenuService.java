/*
 * Supplies the menu models from getFabMenu and converts int action ids to MenuActions values.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;

import java.util.List;

public interface IMenuService {
    List<MenuModel> getFabMenu();

    MenuActions toMenuAction(int actionId);
}
