// Stand-in for Coil's Size: the width and height requested for an image.
package sa

class g_2(val width: a_2, val height: a_2)
