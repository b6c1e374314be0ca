/*
 * Runs the settings screen. On view creation it starts three coroutines tied to the view's
 * lifecycle: one feeds each stored login to handleLoginResponse, one runs launchGetDataProfile,
 * and one applies each stored night-mode value. The night-mode switch only writes the preference,
 * and that collector then applies it. Other controls copy the referral text, open a ticket dialog
 * whose message goes to launchSendTicket, or navigate to the rules, questions, about, contact and
 * other-link screens.
 */
package com.dalmetia.setting.ui.setting

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.dalmetia.setting.R
import com.dalmetia.setting.databinding.FragmentSettingBinding
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.DataStoreTheme
import com.example.global.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {
    lateinit var binding: FragmentSettingBinding
    /**
     * Created lazily on first access, using the store owner that OwnerFragmentProvider(this)
     * supplies.
     */
    private val settingViewModel: SettingViewModel by viewModels(OwnerFragmentProvider(this))

    /**
     * Filled during onAttach by the Hilt base class, so it is ready before onViewCreated reads it.
     */
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin

    @Inject
    lateinit var dataStoreTheme: DataStoreTheme

    // Filled from the login (mobile) and the profile answer (the rest); tickets go out under mobile.
    var mobile: String = ""
    var addressUser: String = ""
    var imageUser: String = ""
    var level: Int = 0

    /**
     * Gives code outside this class access to the private view model.
     */
    fun getViewModel(): SettingViewModel = settingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater)
        // Ties layout observers to the view's lifecycle, so updates stop at onDestroyView rather
        // than when the fragment is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collect suspends for as long as its flow runs, so each stream needs its own launch;
        // in a single coroutine, the later collectors would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each stored login asks for that user's profile.
            dataStoreLogin.readFromProfile(requireContext()).collect { handleLoginResponse(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            launchGetDataProfile(Lifecycle.State.STARTED, this@SettingFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreTheme.readNightMode(requireContext()).collect { onNightModeChanged(it) }
        }
        // The listener stores every toggle, including toggles made by code, because it does not
        // check the source of the change.
        binding.switchNightMode.setOnCheckedChangeListener { _, isChecked ->
            // Only stored here; the collector above applies what was stored.
            lifecycleScope.launch { dataStoreTheme.writeNightMode(requireContext(), isChecked) }
        }

        // Reads this app's own package info with no extra flags and shows its versionName after a
        // fixed label.
        binding.tvVersion.text = "نسخه " + requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName

        binding.btnCopy.setOnClickListener {
            // Copies whatever tvOtherLink currently shows, as plain text under a fixed label.
            requireContext().getSystemService(ClipboardManager::class.java)
                .setPrimaryClip(ClipData.newPlainText("identify code", binding.tvOtherLink.text))
            context?.toast("کد معرف کپی شد")
        }
        binding.btnReport.setOnClickListener { showSendTicketDialog() }

        binding.constraintRulesFragmentSetting.setOnClickListener {
            navigate(SettingFragmentDirections.actionSettingFragmentToRulesFragment())
        }
        binding.frequentQuestionFragmentSetting.setOnClickListener {
            navigate(SettingFragmentDirections.actionSettingFragmentToFrequentQuestionsFragment())
        }
        binding.btnAboutUs.setOnClickListener {
            navigate(SettingFragmentDirections.actionSettingFragmentToAboutUsFragment())
        }
        binding.btnContactUsSettingFragment.setOnClickListener {
            navigate(SettingFragmentDirections.actionSettingFragmentToContactFragment())
        }
        binding.btnOtherLinkSettingFragment.setOnClickListener {
            navigate(SettingFragmentDirections.actionSettingFragmentToOtherLinkFragment())
        }
    }

    /**
     * Navigates from this fragment's NavController using the given generated action.
     */
    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    /**
     * A new dialog is built on every click. The message is read when the send button is pressed,
     * and the dialog is passed along with it.
     */
    private fun showSendTicketDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.alert_send_ticket)
        dialog.findViewById<Button>(R.id.buttonSendTicket).setOnClickListener {
            val message = dialog.findViewById<EditText>(R.id.edt_send_ticket).text.toString()
            // Runs in the view's lifecycle scope, so the send is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                launchSendTicket(Lifecycle.State.STARTED, this@SettingFragment, message, dialog)
            }
        }
        dialog.show()
    }
}
