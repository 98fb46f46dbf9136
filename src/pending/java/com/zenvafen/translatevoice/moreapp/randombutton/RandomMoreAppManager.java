/*
 * Declares one query that returns promoted apps, given a menu item count.
 */
package com.zenvafen.translatevoice.moreapp.randombutton;

import java.util.List;

public interface RandomMoreAppManager {
    List<RandomMoreApp> pickAppsThatAreNotInstalled(int numMenuItems);
}
