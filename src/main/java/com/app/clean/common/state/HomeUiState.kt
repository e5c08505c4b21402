package com.app.clean.common.state

import app.mine.constants.menu.MenuBusinessItem
import app.mine.constants.menu.MenuItem

/**
 * What the clean home shows: the menu, the business menu and the index of the jump row.
 */
class HomeUiState(val homeList: List<MenuItem?>?, val bizList: List<MenuBusinessItem>?, val jumpIndex: Int)
