/*
 * Takes a mobile number and an optional identify code, asks the view model for a login code, then
 * opens the code screen with both. A tap checks the number against MOBILE, stores it with the
 * code, and sets waiting. It then either asks for the code directly or first checks the identify
 * code; a passing check asks for the code in turn. Two collectors run while the view is started.
 * Every answer they handle clears waiting, except a passing identify code, which keeps it for the
 * login answer.
 */
package com.dalmetia.loginotp.ui.inputNumberScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dalmetia.loginotp.R
import com.dalmetia.loginotp.databinding.FragmentInputNumberBinding
import com.example.global.modules.login.model.IdentifyCode
import com.example.global.modules.login.model.LoginNumber
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InputNumberFragment : Hilt_InputNumberFragment() {
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    lateinit var binding: FragmentInputNumberBinding
    private val viewModel: InputNumberViewModel by viewModels()

    /**
     * Set by a tap and cleared by its answer: the flows replay their last value when the view comes
     * back from the code screen, and that must not open it again.
     */
    private var waiting = false
    /**
     * Taken from the fields at the tap, trimmed, so the answers pass on those values even if the
     * fields change afterwards.
     */
    private var mobile = ""
    private var idenCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputNumberBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonColor()
        // Recolours the button after every edit, matching the check login() makes.
        binding.etPhoneNumberLogin.doAfterTextChanged { setButtonColor() }
        binding.btnLogin.setOnClickListener { login() }
        binding.tvRules.setOnClickListener { showRules() }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts both collectors on each return to STARTED. The
            // identify-code collector runs in its own child coroutine because collect does not
            // return, so the login collector would otherwise never start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.responseIdentifyCode.collect { if (waiting) onIdentifyCode(it) } }
                viewModel.responseLoginNumber.collect { if (waiting) onLoginNumber(it) }
            }
        }
    }

    /**
     * The trimmed text must match the whole pattern, e.g. "09123456789" passes while
     * "+989123456789" and "0912345678" fail.
     */
    private fun isMobile() = MOBILE.matches(binding.etPhoneNumberLogin.text.toString().trim())

    // Green once a whole mobile number is typed, grey until then.
    private fun setButtonColor() = binding.btnLogin.setBackgroundColor(
        ContextCompat.getColor(requireContext(), if (isMobile()) R.color.custom_green4 else R.color.custom_gray2)
    )

    private fun login() {
        if (!isMobile()) {
            binding.etPhoneNumberLogin.error = "شماره موبایل را به درستی وارد کنید!"
            return
        }
        mobile = binding.etPhoneNumberLogin.text.toString().trim()
        idenCode = binding.etIdentifyCode.text.toString().trim()
        waiting = true
        // The identify code is optional; when given it is checked before a code is sent.
        if (idenCode.isEmpty()) viewModel.getStatusLogin(mobile)
        else viewModel.checkIdentifyCode(mobile, idenCode)
    }

    private fun onIdentifyCode(response: Resource<IdentifyCode>?) {
        when (response) {
            is Resource.Success -> if (response.data?.status != false) viewModel.getStatusLogin(mobile) else {
                waiting = false
                // The server's message is shown when it has one; otherwise a fixed text is shown.
                binding.etIdentifyCode.error = response.data?.message ?: "کد معرف معتبر نیست!"
            }
            is Resource.Error -> {
                waiting = false
                binding.etIdentifyCode.error = "کد معرف معتبر نیست!"
            }
            else -> {}
        }
    }

    private fun onLoginNumber(response: Resource<LoginNumber>?) {
        when (response) {
            is Resource.Success -> {
                waiting = false
                // Only an explicit false status fails; a null body or status still navigates,
                // passing the mobile and identify code kept at the tap.
                if (response.data?.status == false) context?.toast(response.data?.message ?: "مشکل در ارسال کد")
                else findNavController().navigate(
                    InputNumberFragmentDirections.actionInputNumberFragmentToInputOtpFragment(mobile, idenCode)
                )
            }
            is Resource.Error -> {
                waiting = false
                context?.toast(response.message ?: "مشکل در دریافت اطلاعات")
            }
            else -> {}
        }
    }

    private fun showRules() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.rules_dialog)
        dialog.show()
    }

    companion object {
        /**
         * Eleven digits beginning with 09, with no spaces or country prefix.
         */
        private val MOBILE = Regex("09\\d{9}")
    }
}
