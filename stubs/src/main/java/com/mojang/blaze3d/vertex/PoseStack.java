// Stand-in for Mojang's blaze3d PoseStack: the transform of what is drawn; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85841_(float x, float y, float z) {
    }
}
