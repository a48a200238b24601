package net.fabricmc.loader.api.entrypoint;

// Stand-in for Fabric Loader's type, which no registry reachable here serves.
// The jar leaves it out: in a game the loader supplies it.
public interface PreLaunchEntrypoint {

    void onPreLaunch();
}
