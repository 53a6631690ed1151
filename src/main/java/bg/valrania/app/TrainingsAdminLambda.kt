/*
 * Renders an admin form for creating or editing a training and can switch to an attendance screen
 * for it. invoke first looks up the newest copy of the training in the admin data by id. It then
 * seeds one remembered state per field from that copy and wires each input back into its state.
 * Saving hands those states, the resolved training and the close callback to saveTraining. The
 * attendance view returns to the form by clearing its flag.
 */
package bg.valrania.app

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Форма за нова или редактирана тренировка; при show се показва екранът за присъствие.
internal class TrainingsAdminLambda(
	private val vm: AppVM,
	private val dDelegate: State<AdminData>,
	private val opts: List<Pair<String, String>>,
	private val uDelegate: State<*>
) {
	@Composable
	operator fun invoke(
		training: Training?,
		onClose: () -> Unit
	) {
		// Взема актуалния запис от списъка, ако вече е обновен
		val t =
			if (training != null) {
				// Matching by id picks up edits already stored in the admin data. If no entry has
				// that id, the passed training is used as it is.
				dDelegate.value.trainings.find { it.id == training.id }
					?: training
			} else {
				null
			}

		// These remember calls have no keys, so each field keeps its first seeded value for as
		// long as this composable stays in place. The team falls back to the first option's key
		// for a new training, for example "3" from ("3", "U12"), or to "" when there are no
		// options.
		var text =
			remember { mutableStateOf(t?.team_id?.toString() ?: opts.firstOrNull()?.first ?: "") }
		// The day starts at "1" for a new training and stays free text here.
		var text2 =
			remember { mutableStateOf(t?.day_of_week?.toString() ?: "1") }
		var text3 =
			remember { mutableStateOf(t?.start_time ?: "") }
		var text4 =
			remember { mutableStateOf(t?.end_time ?: "") }
		var text5 =
			remember { mutableStateOf(t?.location ?: "") }
		var text6 =
			remember { mutableStateOf(t?.title ?: "Тренировка") }
		var text7 =
			remember { mutableStateOf(t?.description ?: "") }
		var text8 =
			remember { mutableStateOf(t?.exercises ?: "") }
		// The coach id shows "" when the training has none.
		var text9 =
			remember { mutableStateOf(t?.coach_id?.toString() ?: "") }
		// The picked images start empty even when editing, so only newly chosen images reach
		// saveTraining.
		var uris =
			remember { mutableStateOf(emptyList<Uri>()) }
		val show = remember { mutableStateOf(false) }

		// Attendance needs an existing training. For a new one, pressing the button sets the flag
		// but the form keeps rendering.
		if (show.value && t != null) {
			val vmLocal = vm

			AttendanceScreen(vmLocal, t) { show.value = false }
		} else {
			val title = t?.let { tr -> tr.title } ?: "Нова тренировка"

			// This content runs with a ColumnScope receiver inside FormScreen and scrolls within
			// its own Column.
			val composable: @Composable ColumnScope.() -> Unit = {
				val scroll = rememberScrollState()

				Column(
					modifier =
						Modifier
							.fillMaxSize()
							.verticalScroll(scroll)
							.padding(16.dp),
					verticalArrangement = Arrangement.spacedBy(12.dp)
				)
				{
					DropF("Отбор", opts, text.value, onValue = { newValue ->
						text.value = newValue
					})
					OutlinedTextField(
						value = text2.value,
						onValueChange = { newValue ->
							text2.value = newValue
						},
						label = { Text("Ден от седмицата") },
						modifier = Modifier.fillMaxWidth()
					)
					OutlinedTextField(
						value = text3.value,
						onValueChange = { newValue -> text3.value = newValue
						},
						label = { Text("Начален час") },
						modifier = Modifier.fillMaxWidth(),
						singleLine = true
					)
					OutlinedTextField(
						value = text4.value,
						onValueChange = { newValue -> text4.value = newValue
						},
						label = { Text("Краен час") },
						modifier = Modifier.fillMaxWidth(),
						singleLine = true
					)
					OutlinedTextField(
						value = text5.value,
						onValueChange = { newValue -> text5.value = newValue
						},
						label = { Text("Локация") },
						modifier = Modifier.fillMaxWidth(),
						singleLine = true
					)
					OutlinedTextField(
						value = text6.value,
						onValueChange = { newValue -> text6.value = newValue
						},
						label = { Text("Заглавие") },
						modifier = Modifier.fillMaxWidth(),
						singleLine = true
					)
					OutlinedTextField(
						value = text7.value,
						onValueChange = { newValue -> text7.value = newValue
						},
						label = { Text("Описание") },
						modifier = Modifier.fillMaxWidth()
					)
					OutlinedTextField(
						value = text8.value,
						onValueChange = { newValue -> text8.value = newValue
						},
						label = { Text("Упражнения") },
						modifier = Modifier.fillMaxWidth()
					)
					OutlinedTextField(
						value = text9.value,
						onValueChange = { newValue -> text9.value = newValue
						},
						label = { Text("Треньор (ID по избор)") },
						modifier = Modifier.fillMaxWidth(),
						singleLine = true
					)
					MediaPicker(
						"Снимки", uris.value,
						onChange = { newValue -> uris.value = newValue
						}
					)
					// The State holders are passed rather than their values, along with t, which
					// is null for a new training.
					SaveBar(onSave = { saveTraining(vm, t, text, text2, text3, text4, text5, text6, text7, text8, text9, uris, onClose) })
					Button(
						onClick = { show.value = true },
						modifier = Modifier.fillMaxWidth(),
						shape = RoundedCornerShape(22.dp)
					) {
						Text(
							"Присъствие",
							color = Color.White,
							fontWeight = FontWeight.Bold,
							maxLines = 1
						)
					}
					// Cancel only calls onClose. The form state is dropped without saving.
					OutlinedButton(
						onClick = onClose,
						modifier = Modifier.fillMaxWidth()
					) {
						Text(
							"Отказ",
							maxLines = 1
						)
					}
				}
			}

			// The header shows the training's stored title rather than the edited one, or "Нова
			// тренировка" for a new training.
			FormScreen(
				title,
				onClose,
				composable
			)
		}
	}
}
