/*
 * Drives the one-time-code entry screen: it reads mobile and idenCode from the navigation
 * arguments, sends each entered or SMS-caught code to InputOtpViewModel, and reacts to that view
 * model's result flow. onViewCreated wires everything, and it calls getMobile before any listener
 * can submit a code. SmsVerifyCatcher is built there, and the fragment's permission, start and
 * stop callbacks are forwarded to it. On success the collector navigates to the edit-profile
 * screen with the mobile number and the returned token. On error it clears the input, and a resend
 * tap goes through InputNumberViewModel.
 */
package com.dalmetia.loginotp.ui.inputOtpScreen

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.extensions.toast
import com.dalmetia.loginotp.databinding.FragmentInputOtpBinding
import com.dalmetia.loginotp.ui.inputNumberScreen.InputNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class InputOtpFragment : Hilt_InputOtpFragment() {
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    /**
     * Inflated in onCreateView, which runs before onViewCreated and every listener that touches
     * it.
     */
    lateinit var binding: FragmentInputOtpBinding
    /**
     * Null until onViewCreated creates it; the lifecycle overrides at the end forward to it.
     */
    private var smsVerifyCatcher: SmsVerifyCatcher? = null
    private val viewModel: InputOtpViewModel by viewModels()
    /**
     * viewModels() scopes this instance to this fragment, so it is separate from any
     * InputNumberViewModel held elsewhere.
     */
    private val viewModelNumber: InputNumberViewModel by viewModels()

    private var otpCode = "000000"
    /**
     * Overwritten from the navigation arguments by getMobile before any code is sent.
     */
    private var mobile = "09100000000"
    private var idenCode = "000000"

    /**
     * Starts a collector bound to the view lifecycle; called once, from onViewCreated.
     */
    fun checkOtp() {
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // the binding and navigation are only touched while visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseLoginOtp.collect {
                    when (it) {
                        is Resource.Error -> {
                            context?.toast("کد تایید اشتباه است لطفا مجدد تلاش کنید")
                            Log.i("TAG", "getHomeList: " + it.message)
                            // Clearing the code and making the field editable again lets the user
                            // retry after a rejected code.
                            binding.otpInput.code = ""
                            binding.otpInput.setEditable(true)
                        }
                        is Resource.Loading, null ->{}
                        is Resource.Success -> {
                            Log.i("TAG", "getHomeList2: " + it.message)
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    // If data or token is null, toString() yields the text "null",
                                    // and that is what gets passed as the token.
                                    val action =
                                        InputOtpFragmentDirections.actionInputOtpFragmentToEditProfileFragment(
                                            mobile = mobile,
                                            token = it.data?.token.toString()
                                        )
                                    findNavController().navigate(action)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputOtpBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 28 and below get a text keyboard; newer versions get a numeric one.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            binding.otpInput.setInputType(InputType.TYPE_CLASS_TEXT)
        } else {
            binding.otpInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // Must run before the listeners below, because they send mobile and idenCode with each
        // code.
        getMobile()
        checkOtp()

        smsVerifyCatcher = SmsVerifyCatcher(
            requireActivity(),
            object : SmsVerifyCatcher.OnSmsCatchListener {
                override fun onSmsCatch(message: String?) {
                    // Every non-digit is removed, so "Code: 12-34 56" becomes "123456"; a null
                    // message becomes "null", which leaves an empty code.
                    val code =
                        message.toString().replace("[^0-9]".toRegex(), "") // parse verification code
                    binding.otpInput.code = code
                    viewModel.getStatusLoginOtp(mobile, code, idenCode)
                    otpCode = code
                }
            })
        binding.otpInput.addOnCompleteListener {
            viewModel.getStatusLoginOtp(mobile, binding.otpInput.code, idenCode)
        }

        binding.btnChangePhoneNumber.setOnClickListener {
            findNavController().popBackStack()
        }
        // The toast appears at once, before the request result; a failure is reported by the
        // collector below.
        binding.tvSendAgainCode.setOnClickListener {
            context?.toast("کد تایید مجددا ارسال شد")
            viewModelNumber.getStatusLogin(mobile)
        }
        // One collector for the resend results, so each tap sends once and fails at most once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelNumber.responseLoginNumber.collect {
                    if (it is Resource.Error) context?.toast("مشکل در دریافت اطلاعات")
                }
            }
        }

    }


    fun getMobile() {
        // requireArguments() throws IllegalStateException if the fragment was started without
        // arguments.
        val args = InputOtpFragmentArgs.fromBundle(requireArguments())
        // A null argument becomes the text "null" here.
        mobile = args.mobile.toString()
        idenCode = args.idenCode.toString()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the permission outcome so the catcher can react to the SMS permission result.
        smsVerifyCatcher!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // Starting and stopping the catcher with the fragment ties SMS listening to the visible
        // period.
        smsVerifyCatcher!!.onStart()
    }

    override fun onStop() {
        super.onStop()
        smsVerifyCatcher!!.onStop()
    }

}
