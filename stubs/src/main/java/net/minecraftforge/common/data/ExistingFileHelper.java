// Stand-in for Forge's ExistingFileHelper: handed to the data providers; it checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
