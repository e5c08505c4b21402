package app.mine.constants.menu

/**
 * A group of menu items (the home data has none).
 */
class MenuGroup
