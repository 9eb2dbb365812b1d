// Stand-in for Fabric Loader, not the real thing: only what this mod calls.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
