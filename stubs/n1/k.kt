// Stand-in for Compose UI's DrawModifier: a modifier that draws around its content.
package n1

import androidx.compose.ui.Modifier
import app.draw.DrawingScope

interface k : Modifier.Element {
  fun z(scope: DrawingScope)
}
