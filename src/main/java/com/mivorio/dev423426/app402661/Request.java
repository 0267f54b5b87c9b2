package com.mivorio.dev423426.app402661;

/**
 * The fields are filled in after construction.
 */
final class Request {
    public int iconId;
    final IconLoader loader;
    public DrawableTarget target;

    Request(IconLoader iconLoader) {
        this.loader = iconLoader;
    }
}
