package com.mivorio.dev423426.app402661;

/**
 * The fields are filled in after construction. The byte constructor argument is ignored.
 */
final class Request {
    public int iconId;
    final IconLoader loader;
    public DrawableTarget target;

    private Request(IconLoader iconLoader) {
        this.loader = iconLoader;
    }

    Request(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }
}
