// Stand-in for Forge's ExistingFileHelper: checks files that data generation refers to.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
