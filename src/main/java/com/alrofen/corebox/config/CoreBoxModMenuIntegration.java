/*
 * Gives Mod Menu the settings screen builder, so its config button opens
 * CoreBoxConfig.getConfigScreen with the current screen as parent.
 */
package com.alrofen.corebox.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class CoreBoxModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return CoreBoxConfig::getConfigScreen;
    }
}
